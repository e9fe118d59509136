// Stands for Compose's TextUnit (a value class, boxed) under a renamed package: its type in the high, its value in the
// low 32 bits.
package unit;

import java.util.function.LongSupplier;

public final class TextUnit implements LongSupplier {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public long getAsLong() {
        return packedValue;
    }
}
