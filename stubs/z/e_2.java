// Stands for androidx.compose.foundation.layout.BoxKt under the shrinker's name: d is maybeCachedBoxMeasurePolicy.
package z;

import androidx.compose.foundation.layout.BoxKt;

public final class e_2 {
    private e_2() {
    }

    public static w0.t_2 d(Z.d_2 alignment, boolean propagateMinConstraints) {
        return new w0.t_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
