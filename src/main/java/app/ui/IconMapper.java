package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import coroutines.ThreadState;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import K.p0_2;

import graphics.Color;
import graphics.SolidColor;

import style.TextIndent;

import ui.adapters.Savers;
import ui.adapters.SpanStyle;
import ui.adapters.TextLinkStyles;

import unit.TextUnit;

import java.util.ArrayList;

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
                    ThreadState state = (ThreadState) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement contextElement = (ThreadContextElement) element;
                        Object value = contextElement.updateThreadContext(state.context);
                        Object[] values = state.values;
                        int index = state.index;
                        values[index] = value;
                        ThreadContextElement<Object>[] elements = state.elements;
                        state.index = index + 1;
                        elements[index] = contextElement;
                    }
                    return state;
                }
            case 1:
                {
                    Object[] objArr = new Object[2];
                    SaverScope scope = (SaverScope) o;
                    TextIndent indent = (TextIndent) o1;
                    Saver<Object, Object> unitSaver = Savers.TEXT_UNIT_SAVER;
                    objArr[0] = SaversKt.save(new TextUnit(indent.firstLine), unitSaver, scope);
                    objArr[1] = SaversKt.save(new TextUnit(indent.restLine), unitSaver, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(objArr);
                }
            case 2:
                {
                    return ((VerbatimTtsAnnotation) o1).getVerbatim();
                }
            case 3:
                {
                    Object[] objArr = new Object[4];
                    SaverScope scope = (SaverScope) o;
                    TextLinkStyles styles = (TextLinkStyles) o1;
                    SpanStyle first = styles.style;
                    Saver<Object, Object> serializer = Savers.SPAN_STYLE_SAVER;
                    objArr[0] = SaversKt.save(first, serializer, scope);
                    objArr[1] = SaversKt.save(styles.focusedStyle, serializer, scope);
                    objArr[2] = SaversKt.save(styles.hoveredStyle, serializer, scope);
                    objArr[3] = SaversKt.save(styles.pressedStyle, serializer, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(objArr);
                }
            case 4:
                {
                    return o1;
                }
            default:
                {
                    N.j composer = (N.j) o;
                    int changed = (Integer) o1;
                    A2.d_2.s(new byte[]{},
                            new byte[]{});
                    if (composer.x(changed & 1, (changed & 3) != 2)) {
                        // Builds the icon once and caches it.
                        l0.d_2 icon = I.a_2.a;
                        if (icon == null) {
                            l0.d_2.a_2 builder = new l0.d_2.a_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(Color.BLACK);
                            l0.e_2 path = new l0.e_2();
                            path.e(10.0F, 20.0F);
                            path.g(-6.0F);
                            path.b(4.0F);
                            path.g(6.0F);
                            path.b(5.0F);
                            path.g(-8.0F);
                            path.b(3.0F);
                            path.c(12.0F, 3.0F);
                            path.c(2.0F, 12.0F);
                            path.b(3.0F);
                            path.g(8.0F);
                            l0.g_2.b_2 close = l0.g_2.b_2.c;
                            ArrayList<l0.g_2> nodes = path.a;
                            nodes.add(close);
                            l0.d_2.a_2.a(builder, nodes, fill);
                            icon = builder.b();
                            I.a_2.a = icon;
                        }
                        p0_2.b(icon, A2.d_2.s(new byte[]{}, new byte[]{}),
                                null, 0L, composer, 48);
                    } else {
                        composer.f();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
