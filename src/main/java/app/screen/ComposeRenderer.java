package app.screen;

/** The three-choice panel under another name: ThreeItemPanel. */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(p3.a_2 first, p3.a_2 second, p3.a_2 third, N.j composer, int changed) {
        SectionsKt.ThreeItemPanel(first, second, third, composer, changed);
    }
}
