/*
 * Supplies a JsonElement on request through its getElement method.
 */
package json;

public interface ElementSource<T> {

    JsonElement getElement();
}
