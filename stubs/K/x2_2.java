// Stands for androidx.compose.material3.Typography under the shrinker's name: the styles the screens read (h titleMedium, j bodyLarge, k bodyMedium).
package K;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class x2_2 {
    public final TextStyle h;
    public final TextStyle j;
    public final TextStyle k;

    public x2_2(Typography typography) {
        this.h = typography.getTitleMedium();
        this.j = typography.getBodyLarge();
        this.k = typography.getBodyMedium();
    }
}
