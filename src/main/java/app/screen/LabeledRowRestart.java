/*
 * Builds one DetailedRowContent from the row's callbacks, texts, color, label, content lambda and
 * flags. It forwards every composer and changed call to it, letting the composer recompose the row
 * from that stored state.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LabeledRow's restart block: the same work as DetailedRowContent. */
public final class LabeledRowRestart implements Function2 {
    public final DetailedRowContent restart;

    public LabeledRowRestart(Function0 leading, Function0 trailing, String title, String subtitle, long color, String label, ComposableLambda content, int flags) {
        this.restart = new DetailedRowContent(leading, trailing, title, subtitle, color, label, content, flags);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
