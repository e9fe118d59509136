package app.ui;

import androidx.compose.runtime.Composer;

import A3.B0_2;

import F3.C_2;

import I0.H_2;
import I0.I_2;
import I0.K_2;
import I0.Q_2;
import I0.W_2;

import g0.T_2;

import java.util.ArrayList;

import material.IconComposables;

public final class IconMapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public IconMapper(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the merged function bodies.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    C_2 state = (C_2) o;
                    f3.f_2.a_2 element = (f3.f_2.a_2) o1;
                    if (element instanceof B0_2) {
                        B0_2 contextElement = (B0_2) element;
                        Object value = contextElement.m0(state.a);
                        Object[] values = state.b;
                        int index = state.d;
                        values[index] = value;
                        B0_2<Object>[] elements = state.c;
                        state.d = index + 1;
                        elements[index] = contextElement;
                    }
                    return state;
                }
            case 1:
                {
                    Object[] objArr = new Object[2];
                    W.i_2 scope = (W.i_2) o;
                    S0.m_2 indent = (S0.m_2) o1;
                    I_2 unitSaver = H_2.r;
                    objArr[0] = H_2.a(new T0.n_2(indent.a), unitSaver, scope);
                    objArr[1] = H_2.a(new T0.n_2(indent.b), unitSaver, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(objArr);
                }
            case 2:
                {
                    return ((W_2) o1).a;
                }
            case 3:
                {
                    Object[] objArr = new Object[4];
                    W.i_2 scope = (W.i_2) o;
                    Q_2 styles = (Q_2) o1;
                    K_2 first = styles.a;
                    D3.v_2 serializer = H_2.i;
                    objArr[0] = H_2.a(first, serializer, scope);
                    objArr[1] = H_2.a(styles.b, serializer, scope);
                    objArr[2] = H_2.a(styles.c, serializer, scope);
                    objArr[3] = H_2.a(styles.d, serializer, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(objArr);
                }
            case 4:
                {
                    return o1;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    A2.d_2.s(new byte[]{},
                            new byte[]{});
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        // Builds the icon once and caches it.
                        vector.ImageVector icon = icons.HomeIcon.cached;
                        if (icon == null) {
                            vector.ImageVector.Builder builder = new vector.ImageVector.Builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            T_2 fill = new T_2(g0.s_2.b);
                            vector.PathBuilder path = new vector.PathBuilder();
                            path.moveTo(10.0F, 20.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(8.0F);
                            vector.PathNode.Close close = vector.PathNode.Close.INSTANCE;
                            ArrayList<vector.PathNode> nodes = path.nodes;
                            nodes.add(close);
                            vector.ImageVector.Builder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            icons.HomeIcon.cached = icon;
                        }
                        IconComposables.icon(icon, A2.d_2.s(new byte[]{}, new byte[]{}),
                                null, 0L, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
