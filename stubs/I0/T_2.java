// Stands for androidx.compose.ui.text.TextStyle under the shrinker's name: holds the real style.
package I0;

import androidx.compose.ui.text.TextStyle;

public final class T_2 {
    public final TextStyle a;

    public T_2(TextStyle style) {
        this.a = style;
    }
}
