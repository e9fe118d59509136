package app.screen;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import com.fendara.pac.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** The host's part of the start under Robolectric: external storage, and the all-files access the user sets. */
public final class Host {
    private Host() {
    }

    /** MainActivity, with an external storage folder and all-files access given or refused. */
    public static ActivityController<MainActivity> mainActivity(boolean allFilesAccess) {
        ShadowEnvironment.addExternalDir("storage");
        allFilesAccess(allFilesAccess);
        return Robolectric.buildActivity(MainActivity.class);
    }

    /** The user's choice in Settings: the app-op Environment.isExternalStorageManager() reads. */
    public static void allFilesAccess(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}
