package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import strings.StringDecoder;

public final class TextContent implements Function3 {
  public final String text;

  public TextContent(String text) {
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    N.j composer = (N.j) p2;
    int ii = (Integer) p3;
    StringDecoder.decode(new byte[] {}, new byte[] {});
    StringDecoder.decode(new byte[] {}, new byte[] {});
    if (composer.x(ii & 0x1, (ii & 0x11) != 0x10)) {
      K.v2_2.a(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    } else {
      composer.f();
    }
    return Unit.INSTANCE;
  }
}
