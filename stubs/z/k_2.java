// Stands for androidx.compose.foundation.layout.ColumnKt under the shrinker's name: a is columnMeasurePolicy with the Top arrangement.
package z;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static m_2 a(Z.d_2.a_2 horizontal, Composer composer, int changed) {
        return new m_2(ColumnKt.columnMeasurePolicy(b_2.a.a, horizontal, composer, changed));
    }
}
