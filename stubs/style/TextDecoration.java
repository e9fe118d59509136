// Stands for Compose's TextDecoration under a renamed package: the mask of its lines.
package style;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
