// Stands for Compose's TextAlign (a value class, boxed) under a renamed package.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
