// Stands for material3's TextButton (ButtonKt) as the screens call it: border, padding and interaction source left to their defaults.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * Raw types skip the type check that TextButton's signature makes: content must take the
     * RowScope, the composer and the changed flags.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                  ButtonElevation elevation, Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, (BorderStroke) null, (PaddingValues) null,
                (MutableInteractionSource) null, content, composer, changed, 0x1fe);
    }
}
