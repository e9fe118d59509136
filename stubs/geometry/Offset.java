// Stands for Compose's Offset (a value class, boxed) under a renamed package: x in the high, y in the low 32 bits.
package geometry;

import java.util.function.LongSupplier;

public final class Offset implements LongSupplier {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public long getAsLong() {
        return packedValue;
    }
}
