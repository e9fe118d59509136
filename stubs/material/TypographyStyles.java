// Stands for androidx.compose.material3.Typography as the screens read it: the styles they use, each a TextStyle.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypographyStyles {
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;

    public TypographyStyles(Typography typography) {
        this.titleMedium = typography.getTitleMedium();
        this.bodyLarge = typography.getBodyLarge();
        this.bodyMedium = typography.getBodyMedium();
    }
}
