/*
 * Composable label content with three modes chosen by kind. Kind 0 shows the string held in a
 * MutableState, kind 1 runs a ComposableLambda, and any other kind shows a fixed string. Each mode
 * skips its group when the changed flags and the composer allow it. The payload must hold the type
 * its kind expects, or the cast fails.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import material.TextComposables;

public final class WebLabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a MutableState of String for kind 0, a ComposableLambda for kind 1, and a String for
     * any other kind.
     */
    public final Object payload;

    public WebLabelContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MutableState textState = (MutableState) this.payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Emits unless the low two flag bits equal 2 and the composer is skipping. For
                // example, changed 2 may skip, while 0, 1 or 3 always emit.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Concatenating with an empty string turns a null state value into the text
                    // "null" instead of failing.
                    TextComposables.text(Intrinsics.stringPlus("", (String) textState.getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) this.payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Passes 0 as the changed flags, so the lambda gets no skip hint from this
                    // caller.
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) this.payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
