// Stands for a graphics layer that the app's callbacks hold (the code names no member of it).
package layers;

public interface Layer {
}
