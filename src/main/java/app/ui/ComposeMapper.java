package app.ui;

import A3.B0_2;

import I0.H_2;
import I0.I_2;
import I0.K_2;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextGeometricTransform;

import graphics.Color;

import unit.TextUnit;

import K.v2_2;

import java.util.ArrayList;
import java.util.List;

public final class ComposeMapper implements p3.p_2 {
    public final int kind;

    public ComposeMapper(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the merged function bodies.
    @Override
    public final Object g(Object o, Object o1) {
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
                    TextGeometricTransform pair = (TextGeometricTransform) o1;
                    values[0] = pair.getScaleX();
                    values[1] = pair.getSkewX();
                    return A2.d_2.i(values);
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) o;
                    List list = (List) o1;
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        saved.add(H_2.a((AnnotatedString.Range) list.get(i), H_2.c, scope));
                    }
                    return saved;
                }
            case 3:
                {
                    Object[] values = new Object[14];
                    SaverScope scope = (SaverScope) o;
                    K_2 style = (K_2) o1;
                    I_2 colorSaver = H_2.q;
                    I_2 unitSaver = H_2.r;
                    values[0] = H_2.a(new Color(style.a.a()), colorSaver, scope);
                    values[1] = H_2.a(new TextUnit(style.b), unitSaver, scope);
                    values[2] = H_2.a(style.c, H_2.n, scope);
                    values[3] = style.d;
                    values[4] = style.e;
                    values[5] = -1;
                    values[6] = style.g;
                    values[7] = H_2.a(new TextUnit(style.h), unitSaver, scope);
                    values[8] = H_2.a(style.i, H_2.o, scope);
                    values[9] = H_2.a(style.j, H_2.l, scope);
                    values[10] = H_2.a(style.k, H_2.t, scope);
                    values[11] = H_2.a(new Color(style.l), colorSaver, scope);
                    values[12] = H_2.a(style.m, H_2.k, scope);
                    values[13] = H_2.a(style.n, H_2.p, scope);
                    return A2.d_2.i(values);
                }
            default:
                {
                    N.j composer = (N.j) o;
                    int changed = (Integer) o1;
                    A2.d_2.s(new byte[]{},
                            new byte[]{});
                    if (composer.x(changed & 1, (changed & 3) != 2)) {
                        v2_2.a(A2.d_2.s(new byte[]{},
                                new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        composer.f();
                    }
                    return b3.m_2.a;
                }
        }
    }
}
