package app.screen;

import androidx.compose.runtime.MutableState;

/** The bottom bar's items under another name: ScaffoldContent's four menu items. */
public final class BannerActions implements kotlin.jvm.functions.Function3 {
    public final ScaffoldContent items;

    public BannerActions(MutableState stateA, MutableState stateB, kotlin.jvm.functions.Function0 onClick) {
        this.items = new ScaffoldContent(stateA, stateB, onClick);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return items.invoke(scope, composer, changed);
    }
}
