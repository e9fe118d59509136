// Stands for fixed WindowInsets under the shrinker's name: the same inset in pixels on every side.
package z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class v_2 {
    public final WindowInsets a;

    public v_2(int inset) {
        this.a = WindowInsetsKt.WindowInsets(inset, inset, inset, inset);
    }
}
