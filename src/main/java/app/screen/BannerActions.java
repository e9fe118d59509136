package app.screen;

import N.u0_2;

/** The bottom bar's items under another name: ScaffoldContent's four menu items. */
public final class BannerActions implements p3.q_2 {
    public final ScaffoldContent items;

    public BannerActions(u0_2 stateA, u0_2 stateB, p3.a_2 onClick) {
        this.items = new ScaffoldContent(stateA, stateB, onClick);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return items.e(scope, composer, changed);
    }
}
