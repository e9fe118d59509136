// Stands for material3's AssistChip (ChipKt) as the screens call it: elevation, border and interaction source left to their defaults.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposables {
    private ChipComposables() {
    }

    /**
     * Raw types skip AssistChip's type checks: label and both icons must each take just the
     * composer and the changed flags.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void assistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
                                  Function2 trailingIcon, Shape shape, ChipColors colors, Composer composer, int changed) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, (ChipElevation) null,
                (BorderStroke) null, (MutableInteractionSource) null, composer, changed, 0, 0x7fc);
    }
}
