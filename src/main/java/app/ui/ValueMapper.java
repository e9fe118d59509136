/*
 * Implements four two-argument functions chosen by kind. Kind 0 is a fold step that finds the
 * first ThreadContextElement in a coroutine context, and the other kinds are savers that turn a
 * text range, a locale list or a URL link annotation into lists. The savers nest other Savers
 * entries under the same SaverScope.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import ui.adapters.LinkAnnotation;
import ui.adapters.Savers;
import ui.adapters.TextRange;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the merged function bodies.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ThreadContextElement found = (ThreadContextElement) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Once an element has been found it is kept, so the fold ends with the first
                    // ThreadContextElement, or with null if there is none.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 1:
                {
                    Integer[] values = new Integer[2];
                    TextRange range = (TextRange) o1;
                    // packedValue holds two ints: the high 32 bits become the first item and the
                    // low 32 bits the second, so (3L << 32) | 7 gives [3, 7].
                    values[0] = (int) (range.packedValue >> 32);
                    values[1] = (int) (range.packedValue & 0xffffffffL);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) o;
                    List<Locale> items = ((LocaleList) o1).getLocaleList();
                    // Each locale is saved in list order with the single-locale saver.
                    ArrayList arrayList = new ArrayList<>(items.size());
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.add(SaversKt.save(items.get(i), Savers.LOCALE_SAVER, scope));
                    }
                    return arrayList;
                }
            default:
                {
                    Object[] objArr = new Object[2];
                    SaverScope scope = (SaverScope) o;
                    LinkAnnotation.Url link = (LinkAnnotation.Url) o1;
                    // The url string is stored as it is; only the link styles go through a saver.
                    objArr[0] = link.url;
                    objArr[1] = SaversKt.save(link.styles, Savers.TEXT_LINK_STYLES_SAVER, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(objArr);
                }
        }
    }
}
