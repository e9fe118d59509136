/*
 * Draws the stored message as one text element with default styling, and skips it when Compose
 * reports that nothing changed.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;

import material.TextComposables;

public final class MessageContent implements Function2 {
  public final String message;

  public MessageContent(String message) {
    this.message = message;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int ii = (Integer) p2;
    StringDecoder.decode(new byte[] {}, new byte[] {});
    // Only the low two changed bits matter here. Unless they are 0x2 while the composer is
    // skipping, the text is emitted again.
    if ((ii & 0x3) != 0x2 || !composer.getSkipping()) {
      TextComposables.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
