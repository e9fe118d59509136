package app.screen;

import N.u0_2;

/** The bottom bar's items under another name: ScaffoldContent's four menu items. */
public final class BannerActions implements kotlin.jvm.functions.Function3 {
    public final ScaffoldContent items;

    public BannerActions(u0_2 stateA, u0_2 stateB, kotlin.jvm.functions.Function0 onClick) {
        this.items = new ScaffoldContent(stateA, stateB, onClick);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return items.invoke(scope, composer, changed);
    }
}
