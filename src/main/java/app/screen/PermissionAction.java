/*
 * Runs one of two click behaviours, chosen by tag. Tag 0 treats target as a Function0 and runs it.
 * Any other tag treats target as a WebChromeHandler and starts the camera flow on that handler's
 * activity.
 */
package app.screen;

import androidx.activity.result.ActivityResultLauncher;
import app.web.WebChromeHandler;
import com.fendara.pac.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.strings.StringDecoder;

public final class PermissionAction implements Function0 {
  public final int tag;

  public final Object target;

  public PermissionAction(int i, Object obj) {
    this.tag = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    // Every tag other than 0 takes the default branch, so target must match the type that branch
    // casts to, or a ClassCastException is thrown.
    switch (tag) {
      case 0:
        {
          // Forwards to the wrapped action
          ((Function0) target).invoke();
          return Unit.INSTANCE;
        }

      default:
        {
          // Runs directly when the permission is held, otherwise asks for it
          MainActivity activity = ((WebChromeHandler) target).activity;
          ActivityResultLauncher<String> launcher = activity.pickMediaLauncher;
          if (activity.checkSelfPermission(StringDecoder.decode(new byte[] {}, new byte[] {}))
              == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // When the permission check passes, launchCamera runs at once and the launcher is not
            // used.
            activity.launchCamera();
          } else if (activity.shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            launcher.launch(StringDecoder.decode(new byte[] {}, new byte[] {}));
          } else {
            launcher.launch(StringDecoder.decode(new byte[] {}, new byte[] {}));
          }
          return Unit.INSTANCE;
        }
    }
  }
}
