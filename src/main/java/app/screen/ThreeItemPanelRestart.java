/*
 * Re-runs ThreeItemPanel with the three callbacks and the changed mask captured when the panel was
 * composed; the composer calls it when the panel's scope must recompose.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ThreeItemPanel's restart block. */
public final class ThreeItemPanelRestart implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int changed;

    public ThreeItemPanelRestart(Function0 first, Function0 second, Function0 third, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the force bit before updateChangedFlags, so the restarted call runs
        // instead of skipping. For example, a captured 6 becomes 7.
        SectionsKt.ThreeItemPanel(first, second, third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
