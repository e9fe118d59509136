/*
 * Composable row content that lays out four navigation bar items, each with a fixed icon and label
 * from MenuItemContent and a click callback cached in the composer's remembered slots. The first
 * callback is rebuilt whenever stateA changes. The other three are created once and reused on
 * later recompositions. When the scope is unchanged and the composer allows skipping, the whole
 * body is skipped.
 */
package app.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import actions.ResetAction;
import ui.adapters.CallbackRunner;
import ui.adapters.TaskRunner;
import app.strings.StringDecoder;

import material.NavigationBarComposables;

public final class ScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final kotlin.jvm.functions.Function0 onClick;

    public ScaffoldContent(MutableState stateA, MutableState stateB, kotlin.jvm.functions.Function0 onClick) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object arg3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) arg3;

        StringDecoder.decode(new byte[]{},
                new byte[]{});

        // If the caller left the scope's change bits unset, the composer is asked directly, and 4
        // (changed) or 2 (unchanged) is recorded so the skip test below has a definite answer.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }

        // Worked case: flags of 2 from the step above gives 2 & 19 = 2, which is not 18, so all
        // four items are emitted even if the composer could skip.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            MutableState first = this.stateA;
            boolean invalidateA = composer.changed(first);
            Object savedLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue is read before the check even when invalidateA is true, because
            // remembered slots are positional. The four reads must happen in the same order on
            // every composition.
            if (invalidateA || savedLambda == empty) {
                savedLambda = new WebActionCallback(first, this.stateB, 1);
                composer.updateRememberedValue(savedLambda);
            }

            kotlin.jvm.functions.Function0 cb1 = (kotlin.jvm.functions.Function0) savedLambda;
            // mask keeps only the scope's change bits (14 covers bits 1 to 3), so each item
            // receives the caller's knowledge about the scope along with its own fixed flags.
            int mask = flags & 14;
            NavigationBarComposables.navigationBarItem(scope, cb1, MenuItemContent.firstIcon, null, false,
                    MenuItemContent.firstLabel, false, null, composer, mask | 0x180C30);

            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            savedLambda = composer.rememberedValue();
            // This callback is not tied to any change check, so the instance created on the first
            // composition stays in this slot from then on.
            if (savedLambda == empty) {
                savedLambda = new TaskRunner(3, this.stateB);
                composer.updateRememberedValue(savedLambda);
            }

            kotlin.jvm.functions.Function0 cb2 = (kotlin.jvm.functions.Function0) savedLambda;
            NavigationBarComposables.navigationBarItem(scope, cb2, MenuItemContent.secondIcon, null, false,
                    MenuItemContent.secondLabel, false, null, composer, mask | 0x180DB0);

            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            savedLambda = composer.rememberedValue();
            if (savedLambda == empty) {
                savedLambda = new CallbackRunner(3, this.stateB);
                composer.updateRememberedValue(savedLambda);
            }

            kotlin.jvm.functions.Function0 cb3 = (kotlin.jvm.functions.Function0) savedLambda;
            NavigationBarComposables.navigationBarItem(scope, cb3, MenuItemContent.thirdIcon, null, false,
                    MenuItemContent.thirdLabel, false, null, composer, mask | 0x180DB0);

            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            savedLambda = composer.rememberedValue();
            if (savedLambda == empty) {
                // Created only when the slot is empty, so this callback keeps the onClick captured
                // at the first composition.
                savedLambda = new ResetAction(1, this.onClick);
                composer.updateRememberedValue(savedLambda);
            }

            kotlin.jvm.functions.Function0 cb4 = (kotlin.jvm.functions.Function0) savedLambda;
            NavigationBarComposables.navigationBarItem(scope, cb4, MenuItemContent.fourthIcon, null, false,
                    MenuItemContent.fourthLabel, false, null, composer, mask | 0x180DB0);
        } else {
            // Reached when nothing relevant changed; the composer reuses the items it emitted
            // before.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
