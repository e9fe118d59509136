// Stands for androidx.compose.foundation.ImageKt under the shrinker's name: a is Image for a painter, with no description or colour filter.
package v;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class T_2 {
    private T_2() {
    }

    public static void a(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
                         Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, (ColorFilter) null, composer, changed, defaults);
    }
}
