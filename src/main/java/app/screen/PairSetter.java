/*
 * A two-argument callback with two modes, chosen by the constructor. Kind 0 takes two Function0
 * arguments, stores them in the first two states and then sets the third state to true. Kind 1
 * treats its first argument as the Composer and renders ThreeItemPanel with the three handlers it
 * stored.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairSetter implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * first, second and third hold MutableStates when kind is 0 and Function0 handlers when kind
     * is 1. invoke casts them by kind, so a mismatch throws ClassCastException.
     */
    public final int kind;

    public PairSetter(MutableState a, MutableState b, MutableState c) {
        kind = 0;
        first = a;
        second = b;
        third = c;
    }

    /**
     * The trailing int is neither stored nor read.
     */
    public PairSetter(kotlin.jvm.functions.Function0 cb1, kotlin.jvm.functions.Function0 cb2, kotlin.jvm.functions.Function0 cb3, int ignored) {
        kind = 1;
        first = cb1;
        second = cb2;
        third = cb3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                MutableState s1 = (MutableState) first;
                MutableState s2 = (MutableState) second;
                MutableState s3 = (MutableState) third;
                kotlin.jvm.functions.Function0 f1 = (kotlin.jvm.functions.Function0) p1;
                kotlin.jvm.functions.Function0 f2 = (kotlin.jvm.functions.Function0) p2;

                s1.setValue(f1);
                s2.setValue(f2);
                // The flag is set only after both callbacks are stored, so the two states already
                // hold the new pair when the third becomes true.
                s3.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 h1 = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 h2 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 h3 = (kotlin.jvm.functions.Function0) third;
                // p2 is not used in this branch. The fixed flag value goes through
                // updateChangedFlags before being passed to the panel.
                SectionsKt.ThreeItemPanel(h1, h2, h3, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(55));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
