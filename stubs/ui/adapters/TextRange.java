// Stands for Compose's TextRange (a value class, boxed) under the app's package: start in the high, end in the low
// 32 bits.
package ui.adapters;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
