/*
 * Supplies the content of a titled box in a permission flow. On each composition that is not
 * skipped, it hands TitledBox a confirm action and a second action, both remembered in the
 * composer. The confirm action is a UrlSubmitAction over the activity and both states. The second
 * action is a WebBackHandler over the same two states in reverse order. The two rememberedValue
 * reads must stay in this order, because the composer matches remembered slots by position.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.fendara.pac.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.strings.StringDecoder;

public final class PermissionRequestContent implements Function3 {
  public final MainActivity activity;

  public final MutableState onGranted;

  public final MutableState onDenied;

  public PermissionRequestContent(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2) {
    this.activity = mainActivity;
    this.onGranted = mutableState;
    this.onDenied = mutableState2;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // The first argument is unused; the composer and the changed flags arrive as the second and
    // third arguments.
    Composer composer = (Composer) p2;
    int ii = (Integer) p3;
    StringDecoder.decode(new byte[] {}, new byte[] {});
    StringDecoder.decode(new byte[] {}, new byte[] {});
    // The body is skipped only when the masked bits equal 0x10 and the composer allows skipping.
    if ((ii & 0x11) != 0x10 || !composer.getSkipping()) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      MainActivity activity = this.activity;
      boolean changed = composer.changedInstance(activity);
      Object nextSlot = composer.rememberedValue();
      var onGranted = this.onGranted;
      var onDenied = this.onDenied;
      // The Empty marker shows that a slot has never been filled, so both caching checks compare
      // against it.
      Object cacheSlot = Composer.Companion.getEmpty();
      // Recreate the remembered action only when the activity changed or nothing is cached yet
      Function0 confirmAction;
      if (changed || nextSlot == cacheSlot) {
        confirmAction = new app.screen.UrlSubmitAction(activity, onGranted, onDenied);
        composer.updateRememberedValue(confirmAction);
      } else {
        confirmAction = (Function0)nextSlot;
      }
      StringDecoder.decode(new byte[] {}, new byte[] {});
      // Unlike the confirm action, this slot is filled only once and is kept even if the activity
      // or the states change later.
      Object slot = composer.rememberedValue();
      if (slot == cacheSlot) {
        // onDenied is passed first and onGranted second, which is the reverse of the order given
        // to UrlSubmitAction.
        slot = new app.screen.WebBackHandler(onDenied, onGranted);
        composer.updateRememberedValue(slot);
      }
      app.screen.SectionsKt.TitledBox(confirmAction, (Function0)slot, composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
