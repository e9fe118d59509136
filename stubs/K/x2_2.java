// Stands for androidx.compose.material3.Typography under the shrinker's name: the styles the screens read (h titleMedium, j bodyLarge, k bodyMedium).
package K;

import androidx.compose.material3.Typography;

public final class x2_2 {
    public final I0.T_2 h;
    public final I0.T_2 j;
    public final I0.T_2 k;

    public x2_2(Typography typography) {
        this.h = new I0.T_2(typography.getTitleMedium());
        this.j = new I0.T_2(typography.getBodyLarge());
        this.k = new I0.T_2(typography.getBodyMedium());
    }
}
