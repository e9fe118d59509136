/*
 * Holds every argument of one SectionsKt.LabeledRow call so that Compose can run that call again
 * later. When invoked with a Composer, it passes the stored fields to LabeledRow in their original
 * order.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailedRowContent implements Function2 {
  public final Function0 leading;

  public final Function0 trailing;

  public final String title;

  public final String subtitle;

  public final long id;

  public final String label;

  public final ComposableLambda content;

  public final int flags;

  public DetailedRowContent(Function0 leading, Function0 trailing, String title, String subtitle, long id, String label, ComposableLambda content, int flags) {
    this.leading = leading;
    this.trailing = trailing;
    this.title = title;
    this.subtitle = subtitle;
    this.id = id;
    this.label = label;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only the Composer argument is used, and the second argument is ignored.
    Composer composer = (Composer) p1;
    // Setting bit 0x1 before updateChangedFlags makes the repeated call recompose instead of
    // skipping. For example, stored flags of 4 become 5 before the update.
    int n = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
    app.screen.SectionsKt.LabeledRow(leading, trailing, title, subtitle, id, label, content, composer, n);
    return Unit.INSTANCE;
  }
}
