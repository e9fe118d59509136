// Stands for androidx.compose.material3.TypographyKt: LocalTypographyStyles is LocalTypography as TypographyStyles.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Typographies {
    public static final ProvidableCompositionLocal<TypographyStyles> LocalTypographyStyles =
            new ColorSchemes.MappedLocal<>(TypographyKt.getLocalTypography(), typography -> new TypographyStyles((Typography) typography));

    private Typographies() {
    }
}
