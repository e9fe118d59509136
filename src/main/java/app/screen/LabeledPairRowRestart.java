/*
 * Wraps a PermissionDialogContent built from the row's two callbacks, three strings and changed
 * mask. It delegates each restart call to that object, so the composer can re-run the row.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LabeledPairRow's restart block: the same work as PermissionDialogContent. */
public final class LabeledPairRowRestart implements Function2 {
    public final PermissionDialogContent restart;

    public LabeledPairRowRestart(Function0 leading, Function0 trailing, String title, String subtitle, String label, int changed) {
        this.restart = new PermissionDialogContent(leading, trailing, title, subtitle, label, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
