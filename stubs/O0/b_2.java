// Stands for Compose's intl Locale under the shrinker's name: a thin wrapper over the real locale.
package O0;

import androidx.compose.ui.text.intl.Locale;

public final class b_2 {
    public final Locale locale;

    public b_2(Locale locale) {
        this.locale = locale;
    }
}
