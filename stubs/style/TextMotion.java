// Stands for Compose's TextMotion under a renamed package: linearity and subpixel positioning.
package style;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    public static final class Linearity {
        public final int value;

        public Linearity(int value) {
            this.value = value;
        }
    }
}
