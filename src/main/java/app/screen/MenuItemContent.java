/*
 * Holds the bottom bar's eight composable icon and label lambdas as static singletons. Each wraps
 * a body object whose kind selects what it draws. Extra supplies three of these bodies itself: the
 * back icon, the menu icon and the last label. Each body skips when the composer reports nothing
 * changed.
 */
package app.screen;

import app.strings.StringDecoder;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import material.TextComposables;

/**
 * The bottom bar's icon and label lambdas, made once (the compiler's singletons): home, back, reload and menu icons
 * over the (hidden) labels.
 */
public final class MenuItemContent {
    /**
     * Keys descend by one from -1011437806 to -1011437813, giving each lambda its own distinct
     * key.
     */
    public static final ComposableLambda firstIcon = ComposableLambdaKt.composableLambdaInstance(-1011437806, false, new app.ui.IconMapper(5));
    public static final ComposableLambda firstLabel = ComposableLambdaKt.composableLambdaInstance(-1011437807, false, new app.ui.ComposeMapper(4));
    public static final ComposableLambda secondIcon = ComposableLambdaKt.composableLambdaInstance(-1011437808, false, new Extra(0));
    public static final ComposableLambda secondLabel = ComposableLambdaKt.composableLambdaInstance(-1011437809, false, new ui.adapters.DataFunction(2));
    public static final ComposableLambda thirdIcon = ComposableLambdaKt.composableLambdaInstance(-1011437810, false, new ui.adapters.IconFunction(3));
    public static final ComposableLambda thirdLabel = ComposableLambdaKt.composableLambdaInstance(-1011437811, false, new ui.adapters.MapFunction(5));
    public static final ComposableLambda fourthIcon = ComposableLambdaKt.composableLambdaInstance(-1011437812, false, new Extra(1));
    public static final ComposableLambda fourthLabel = ComposableLambdaKt.composableLambdaInstance(-1011437813, false, new Extra(2));

    private MenuItemContent() {
    }

    /** The remaining bodies: kind 0 the back icon, 1 the menu icon, 2 the last label. */
    static final class Extra implements kotlin.jvm.functions.Function2 {
        final int kind;

        Extra(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Low two bits equal to 2 mean the caller's inputs are unchanged; if the composer is
            // also skipping, the previous output is kept. For example, changed 6 gives 6 & 3 = 2,
            // so it skips, while 7 gives 3 and draws.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (kind == 2) {
                // Kind 2 draws the decoded string as text, with no modifier.
                TextComposables.text(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                // Kind 0 picks the auto-mirrored ArrowBack vector and kind 1 picks Menu. The
                // decoded string serves as the icon's content description.
                material.IconComposables.icon(new vector.ImageVector(kind == 0 ? ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)
                        : MenuKt.getMenu(Icons.Filled.INSTANCE)), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 0L, composer, 48);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
