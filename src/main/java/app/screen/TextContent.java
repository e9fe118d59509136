/*
 * Emits the stored text with default styling as the body of a composable lambda that receives one
 * scope argument and ignores it.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.strings.StringDecoder;

import material.TextComposables;

public final class TextContent implements Function3 {
  public final String text;

  public TextContent(String text) {
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Composer composer = (Composer) p2;
    int ii = (Integer) p3;
    StringDecoder.decode(new byte[] {}, new byte[] {});
    StringDecoder.decode(new byte[] {}, new byte[] {});
    // The text is skipped only when the changed bits masked with 0x11 equal 0x10 and the composer
    // is skipping. Any other value, such as 0x11, draws the text.
    if ((ii & 0x11) != 0x10 || !composer.getSkipping()) {
      TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
