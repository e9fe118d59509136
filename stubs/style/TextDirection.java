// Stands for Compose's TextDirection (a value class, boxed) under a renamed package.
package style;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
