// Stands for Compose's LineHeightStyle under a renamed package: alignment, trim and mode (its value classes boxed).
package style;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    public static final class Alignment {
        public final float topRatio;

        /**
         * No range check here; Compose's Alignment rejects topRatio outside 0..1 unless -1.
         */
        public Alignment(float topRatio) {
            this.topRatio = topRatio;
        }
    }

    public static final class Trim {
        public final int value;

        public Trim(int value) {
            this.value = value;
        }
    }

    public static final class Mode {
        public final int value;

        public Mode(int value) {
            this.value = value;
        }
    }
}
