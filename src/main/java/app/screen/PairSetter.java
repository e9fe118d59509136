package app.screen;

import N.u0_2;

import app.runtime.ComposeKeys;

public final class PairSetter implements p3.p_2 {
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

    public PairSetter(p3.a_2 cb1, p3.a_2 cb2, p3.a_2 cb3, int ignored) {
        kind = 1;
        first = cb1;
        second = cb2;
        third = cb3;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                u0_2 s1 = (u0_2) first;
                u0_2 s2 = (u0_2) second;
                u0_2 s3 = (u0_2) third;
                p3.a_2 f1 = (p3.a_2) p1;
                p3.a_2 f2 = (p3.a_2) p2;

                s1.setValue(f1);
                s2.setValue(f2);
                s3.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p3.a_2 h1 = (p3.a_2) first;
                p3.a_2 h2 = (p3.a_2) second;
                p3.a_2 h3 = (p3.a_2) third;
                SectionsKt.ThreeItemPanel(h1, h2, h3, (N.j) p1, ComposeKeys.changedFlags(55));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
