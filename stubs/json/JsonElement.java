// Stands for com.google.gson.JsonElement under a renamed package (the callers use no member of it).
// Gson's own asks for deepCopy(), which json.Primitive does not have.
package json;

public abstract class JsonElement {
}
