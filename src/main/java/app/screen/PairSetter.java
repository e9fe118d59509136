package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import N.u0_2;

public final class PairSetter implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PairSetter(u0_2 a, u0_2 b, u0_2 c) {
        kind = 0;
        first = a;
        second = b;
        third = c;
    }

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
                u0_2 s1 = (u0_2) first;
                u0_2 s2 = (u0_2) second;
                u0_2 s3 = (u0_2) third;
                kotlin.jvm.functions.Function0 f1 = (kotlin.jvm.functions.Function0) p1;
                kotlin.jvm.functions.Function0 f2 = (kotlin.jvm.functions.Function0) p2;

                s1.setValue(f1);
                s2.setValue(f2);
                s3.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 h1 = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 h2 = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 h3 = (kotlin.jvm.functions.Function0) third;
                SectionsKt.ThreeItemPanel(h1, h2, h3, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(55));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
