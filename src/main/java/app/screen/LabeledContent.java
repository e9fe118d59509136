/*
 * Renders a text button in Compose. When the body is not skipped, it wraps the label in a
 * TextContent lambda and passes that lambda, with the click action, to
 * ButtonComposables.textButton.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;

import material.ButtonComposables;

public final class LabeledContent implements Function2 {
  public final Function0 action;

  public final String label;

  public LabeledContent(String label, Function0 action) {
    this.action = action;
    this.label = label;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int ii = (Integer) p2;
    StringDecoder.decode(new byte[] {}, new byte[] {});
    // The body runs unless the low two changed bits equal 0x2 while the composer is skipping. For
    // example, ii of 2 during skipping jumps to the group end, but ii of 0 always draws.
    if ((ii & 0x3) != 0x2 || !composer.getSkipping()) {
      // The fixed key identifies this lambda's group, so the composer can match it across
      // recompositions.
      ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -394626501, true,
          new app.screen.TextContent(label));
      ButtonComposables.textButton(action, null, false, null, null, null, content, composer, 805306368);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
