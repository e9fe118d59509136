/*
 * Wraps a single final text reference in an immutable holder object.
 */
package app.constants;

public final class NamedText {

    public final String text;

    public NamedText(String text) {
        this.text = text;
    }
}
