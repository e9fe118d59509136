package app.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fendara.pac.model.constants.AppConstants;

public final class ActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public ActivityAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** Kind 2, the drawer's update button: the new version's download address, opened as VersionChecker opens it. */
    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.INSTANCE.getDownloadAppUrl())));
        return kotlin.Unit.INSTANCE;
    }
}
