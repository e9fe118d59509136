// Stands for Compose's TextUnit (boxed) under the shrinker's name: the packed value.
package T0;

import java.util.function.LongSupplier;

public final class n_2 implements LongSupplier {
    public final long a;

    public n_2(long packedValue) {
        a = packedValue;
    }

    @Override
    public long getAsLong() {
        return a;
    }
}
