/*
 * Static forwarder to SectionsKt.ThreeItemPanel that passes the three click callbacks, the
 * composer and the changed mask through unchanged.
 */
package app.screen;

import androidx.compose.runtime.Composer;

/** The three-choice panel under another name: ThreeItemPanel. */
public final class ComposeRenderer {
    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private ComposeRenderer() {
    }

    public static void render(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, Composer composer, int changed) {
        SectionsKt.ThreeItemPanel(first, second, third, composer, changed);
    }
}
