/*
 * Composable body that lays out a scaffold with ConditionalBannerContent in one slot and
 * WebPageContent as the main content. The constructor only stores its arguments: title and
 * subtitle feed both lambdas, isLoading and onBack go to the banner, and the rest go to the page
 * body. Recomposition is skipped by the same flags test the drawer content uses.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.strings.StringDecoder;

import com.fendara.pac.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ScaffoldComposables;

public final class ScreenScaffold implements Function2 {

    public final MutableState navigator;
    public final Function0 onBack;
    public final boolean showTopBar;
    public final boolean isLoading;
    public final MainActivity activity;
    public final MutableState menu;
    public final AppViewModel drawerState;
    public final MutableState header;
    public final MutableState snackbar;
    public final MutableState footer;
    public final MutableState subtitle;
    public final MutableState floatingButton;
    public final MutableState title;
    public final MutableState content;

    public ScreenScaffold(boolean isLoading, MutableState title, MutableState subtitle, Function0 onBack, boolean showTopBar, MainActivity activity, AppViewModel drawerState, MutableState header, MutableState content, MutableState footer, MutableState snackbar, MutableState floatingButton, MutableState menu, MutableState navigator) {
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.showTopBar = showTopBar;
        this.activity = activity;
        this.drawerState = drawerState;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.snackbar = snackbar;
        this.floatingButton = floatingButton;
        this.menu = menu;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Emits the scaffold unless the low two bits of flags equal 2 and the composer allows
        // skipping; in that case it jumps to the group's end and keeps the previous output.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // Read once into locals so both lambdas get the same holder objects.
            MutableState title = this.title;
            MutableState subtitle = this.subtitle;

            // Each composableLambda is keyed by a fixed integer, letting the Compose runtime keep
            // one lambda instance per key across recompositions.
            ScaffoldComposables.scaffold(
                    null, null,
                    ComposableLambdaKt.composableLambda(composer, -980684670, true, new ConditionalBannerContent(
                            this.isLoading, title, subtitle, this.onBack)),
                    null, null,
                    0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -1852964532, true,
                            new WebPageContent(this.showTopBar, title, this.activity, this.drawerState, this.header, this.content, this.footer, subtitle, this.snackbar, this.floatingButton, this.menu, this.navigator)),
                    composer, 805306752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
