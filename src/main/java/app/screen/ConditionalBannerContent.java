/*
 * Composable body that shows a banner only when showBanner is true: a white navigation bar 60
 * high, with zero window insets, whose content is a BannerActions lambda built from the two states
 * and onAction. When showBanner is false it emits nothing, but it still opens and closes the same
 * replace group, so the composer's group structure matches across recompositions.
 */
package app.screen;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.strings.StringDecoder;

import layout.LayoutModifiers;

import material.NavigationBarComposables;

public final class ConditionalBannerContent implements kotlin.jvm.functions.Function2 {
    public final boolean showBanner;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final kotlin.jvm.functions.Function0 onAction;

    public ConditionalBannerContent(boolean showBanner, MutableState mutableState, MutableState mutableState2, kotlin.jvm.functions.Function0 function0) {
        this.showBanner = showBanner;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The body is skipped only when the changed flags report no parameter change and the
        // composer is currently skipping; in every other case it recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-226829041);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Both branches end the replace group opened above, so turning showBanner on or off
            // never leaves the group unbalanced.
            if (!this.showBanner) {
                composer.endReplaceGroup();
            } else {
                NavigationBarComposables.navigationBar(LayoutModifiers.height(Modifier.Companion, 60), graphics.Color.WHITE, 0L, 0, WindowInsetsKt.WindowInsets(0, 0, 0, 0),
                        ComposableLambdaKt.composableLambda(composer, 67523016, true, new BannerActions(this.primaryState, this.secondaryState, this.onAction)), composer, 199734);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
