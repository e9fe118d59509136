// Stands for a resolved style a callback hands back (the code names no member of it).
package style;

public interface ResolvedStyle {
}
