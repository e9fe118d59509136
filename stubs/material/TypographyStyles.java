// Stands for androidx.compose.material3.Typography as the screens read it: the styles they use, each as I0.T_2.
package material;

import androidx.compose.material3.Typography;

public final class TypographyStyles {
    public final I0.T_2 titleMedium;
    public final I0.T_2 bodyLarge;
    public final I0.T_2 bodyMedium;

    public TypographyStyles(Typography typography) {
        this.titleMedium = new I0.T_2(typography.getTitleMedium());
        this.bodyLarge = new I0.T_2(typography.getBodyLarge());
        this.bodyMedium = new I0.T_2(typography.getBodyMedium());
    }
}
