/*
 * Implements several two-argument functions selected by kind. Kind 0 is a fold step that applies
 * each thread-context element of a coroutine context and records it in a ThreadState, and kinds 1
 * and 3 are savers that turn a text indent or link styles into lists of saved values. Kinds 2 and
 * 4 are simple accessors, and any other kind runs a composable body that draws a home icon,
 * building its vector once. The savers reuse Savers entries under the caller's SaverScope.
 */
package app.ui;

import app.strings.StringDecoder;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.runtime.Composer;

import coroutines.ThreadState;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import graphics.Color;
import graphics.SolidColor;
import style.TextIndent;
import ui.adapters.Savers;
import ui.adapters.SpanStyle;
import ui.adapters.TextLinkStyles;
import unit.TextUnit;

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
                    ThreadState state = (ThreadState) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Only ThreadContextElement entries are applied and recorded; any other
                    // element returns the state untouched.
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement contextElement = (ThreadContextElement) element;
                        // The value from updateThreadContext and its element go to the same index
                        // of values and elements, which keeps the two arrays paired. Both arrays
                        // need a free slot at state.index, or the store throws
                        // ArrayIndexOutOfBoundsException.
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
                    // Stores the first-line indent and then the rest-line indent, each wrapped as
                    // a TextUnit for the shared unit saver.
                    objArr[0] = SaversKt.save(new TextUnit(indent.firstLine), unitSaver, scope);
                    objArr[1] = SaversKt.save(new TextUnit(indent.restLine), unitSaver, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(objArr);
                }
            case 2:
                {
                    // Returns the annotation's verbatim text and ignores the first argument.
                    return ((VerbatimTtsAnnotation) o1).getVerbatim();
                }
            case 3:
                {
                    Object[] objArr = new Object[4];
                    SaverScope scope = (SaverScope) o;
                    TextLinkStyles styles = (TextLinkStyles) o1;
                    SpanStyle first = styles.style;
                    Saver<Object, Object> serializer = Savers.SPAN_STYLE_SAVER;
                    // Saves the base, focused, hovered and pressed styles in that order with the
                    // same span-style saver, so each slot holds one interaction state.
                    objArr[0] = SaversKt.save(first, serializer, scope);
                    objArr[1] = SaversKt.save(styles.focusedStyle, serializer, scope);
                    objArr[2] = SaversKt.save(styles.hoveredStyle, serializer, scope);
                    objArr[3] = SaversKt.save(styles.pressedStyle, serializer, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(objArr);
                }
            case 4:
                {
                    // Returns the second argument unchanged and ignores the first.
                    return o1;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Draws the icon unless the low two bits of changed equal 2 while the composer
                    // is skipping; in that case the group is skipped.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        // Builds the icon once and caches it.
                        vector.ImageVector icon = icons.HomeIcon.cached;
                        // icons.HomeIcon.cached is a shared static field: the vector is built only
                        // while it is null and is reused by every later composition.
                        if (icon == null) {
                            vector.ImageVector.Builder builder = new vector.ImageVector.Builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(Color.BLACK);
                            vector.PathBuilder path = new vector.PathBuilder();
                            // Path in the 24 by 24 viewport: from (10,20) up to (10,14), across to
                            // (14,14), down to (14,20), right to (19,20), up to (19,12), right to
                            // (22,12), to the apex (12,3), down to (2,12), right to (5,12), down
                            // to (5,20), and Close returns to (10,20).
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
                            // Close is appended to the builder's node list after the last drawing
                            // command, so the outline is closed before addPath takes the nodes.
                            nodes.add(close);
                            vector.ImageVector.Builder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            icons.HomeIcon.cached = icon;
                        }
                        IconComposables.icon(icon, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                null, 0L, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
