/*
 * Composable body that draws a modal drawer sheet with a white container and its width held
 * between 200 and 280. Its content is MainScreenContent, built from the activity and the three
 * state holders.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import graphics.Color;

import kotlin.Unit;

import app.strings.StringDecoder;

import com.fendara.pac.activity.MainActivity;

import kotlin.jvm.functions.Function2;

import layout.LayoutModifiers;

import material.DrawerComposables;

public final class ScreenContent implements Function2 {

    public final MutableState theme;
    public final MutableState navigation;
    public final MainActivity activity;
    public final MutableState state;

    public ScreenContent(MainActivity activity, MutableState state, MutableState theme, MutableState navigation) {
        this.activity = activity;
        this.state = state;
        this.theme = theme;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Composes unless the low two bits of flags equal 2 and the composer allows skipping; in
        // that case it jumps to the group's end and keeps the previous output.
        if ((flags & 3) != 2 || !composer.getSkipping()) {

            long containerColor = Color.WHITE;

            Modifier modifier = LayoutModifiers.widthIn(Modifier.Companion, 200, 280);

            DrawerComposables.modalDrawerSheet(
                    0.0f, 1573254, containerColor, 0L, composer,
                    ComposableLambdaKt.composableLambda(composer, -624433892, true, new MainScreenContent(this.activity, this.state, this.theme, this.navigation)),
                    modifier, null, null
            );
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the Function2 contract used for composable lambdas needs a value.
        return Unit.INSTANCE;
    }
}
