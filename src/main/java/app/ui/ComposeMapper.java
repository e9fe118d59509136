package app.ui;

import androidx.compose.runtime.Composer;

import A3.B0_2;

import I0.H_2;
import I0.I_2;
import I0.K_2;

import java.util.ArrayList;
import java.util.List;

import material.TextComposables;

public final class ComposeMapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ComposeMapper(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the merged function bodies.
    @Override
    public final Object invoke(Object o, Object o1) {
        Object result = o;
        switch (this.kind) {
            case 0:
                {
                    f3.f_2.a_2 element = (f3.f_2.a_2) o1;
                    if (element instanceof B0_2) {
                        Integer count;
                        if (o instanceof Integer) {
                            count = (Integer) o;
                        } else {
                            count = null;
                        }
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        result = value == 0 ? element : Integer.valueOf(value + 1);
                    }
                    return result;
                }
            case 1:
                {
                    Float[] values = new Float[2];
                    S0.l_2 pair = (S0.l_2) o1;
                    values[0] = pair.a;
                    values[1] = pair.b;
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 2:
                {
                    W.i_2 scope = (W.i_2) o;
                    List list = (List) o1;
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        saved.add(H_2.a((I0.b_2.b_3) list.get(i), H_2.c, scope));
                    }
                    return saved;
                }
            case 3:
                {
                    Object[] values = new Object[14];
                    W.i_2 scope = (W.i_2) o;
                    K_2 style = (K_2) o1;
                    I_2 colorSaver = H_2.q;
                    I_2 unitSaver = H_2.r;
                    values[0] = H_2.a(new g0.s_2(style.a.a()), colorSaver, scope);
                    values[1] = H_2.a(new T0.n_2(style.b), unitSaver, scope);
                    values[2] = H_2.a(style.c, H_2.n, scope);
                    values[3] = style.d;
                    values[4] = style.e;
                    values[5] = -1;
                    values[6] = style.g;
                    values[7] = H_2.a(new T0.n_2(style.h), unitSaver, scope);
                    values[8] = H_2.a(style.i, H_2.o, scope);
                    values[9] = H_2.a(style.j, H_2.l, scope);
                    values[10] = H_2.a(style.k, H_2.t, scope);
                    values[11] = H_2.a(new g0.s_2(style.l), colorSaver, scope);
                    values[12] = H_2.a(style.m, H_2.k, scope);
                    values[13] = H_2.a(style.n, H_2.p, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    A2.d_2.s(new byte[]{},
                            new byte[]{});
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        TextComposables.text(A2.d_2.s(new byte[]{},
                                new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
