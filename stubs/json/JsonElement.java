// Stands for com.google.gson.JsonElement under a renamed package (the callers use no member of it).
package json;

public abstract class JsonElement {
}
