/*
 * Opens a decoded address through a view intent, when invoked as the drawer link's click.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.strings.StringDecoder;

public final class DialogLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public DialogLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** Kind 5, the drawer's underlined link: opens its (hidden) address. */
    @Override
    public final Object invoke() {
        // If no installed activity handles the intent, ActivityNotFoundException reaches the
        // caller.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        return kotlin.Unit.INSTANCE;
    }
}
