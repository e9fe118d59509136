// Stands for Compose's Hyphens (a value class, boxed) under a renamed package.
package style;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }
}
