// Stands for androidx.compose.runtime.Updater (a value class Java can't call): set(value, block) on the node being emitted.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        Object real = value instanceof Z.h_2 ? ((Z.h_2) value).m
                : value instanceof w0.t_2 ? ((w0.t_2) value).a : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }
}
