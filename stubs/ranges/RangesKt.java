// Stands for kotlin.ranges.RangesKt under a renamed package.
package ranges;

public final class RangesKt {
    private RangesKt() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
