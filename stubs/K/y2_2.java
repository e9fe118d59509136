// Stands for androidx.compose.material3.TypographyKt under the shrinker's name: a_4 is LocalTypography as x2_2.
package K;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y2_2 {
    public static final ProvidableCompositionLocal<x2_2> a_4 = new W_2.Read<>(TypographyKt.getLocalTypography(), typography -> new x2_2((Typography) typography));

    private y2_2() {
    }
}
