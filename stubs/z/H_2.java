// Stands for androidx.compose.foundation.layout.PaddingValues under the shrinker's name: holds the values a scaffold hands its content.
package z;

import androidx.compose.foundation.layout.PaddingValues;

public final class H_2 {
    public final PaddingValues a;

    public H_2(PaddingValues values) {
        this.a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
