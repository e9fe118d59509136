/*
 * Stores the arguments of one SectionsKt.LabeledPairRow call and, when Compose invokes it, replays
 * them with the given Composer.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionDialogContent implements Function2 {
  public final Function0 confirmAction;

  public final Function0 dismissAction;

  public final String title;

  public final String message;

  public final String buttonLabel;

  /**
   * The leading and trailing actions become confirmAction and dismissAction, and subtitle becomes
   * message. Salt is not stored.
   */
  public PermissionDialogContent(Function0 leading, Function0 trailing, String title, String subtitle, String label, int salt) {
    this.confirmAction = leading;
    this.dismissAction = trailing;
    this.title = title;
    this.message = subtitle;
    this.buttonLabel = label;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // No caller flags are kept, so only the bit 0x1 is passed, which makes every repeated call of
    // the row recompose.
    int n = RecomposeScopeImplKt.updateChangedFlags(0x1);
    app.screen.SectionsKt.LabeledPairRow(confirmAction, dismissAction, title, message, buttonLabel, composer, n);
    return Unit.INSTANCE;
  }
}
