// Stands for Compose's SpanStyle under the shrinker's name: its values, packed as Compose keeps them (colours and text
// units as longs); font weight, text decoration and shadow are the real Compose objects, the baseline shift the real
// boxed value.
package I0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class K_2 {
    // The foreground: a() is its colour.
    public interface Foreground {
        long a();
    }

    public Foreground a;
    public long b;
    public FontWeight c;
    public Object d;
    public Object e;
    public String g;
    public long h;
    public BaselineShift i;
    public TextGeometricTransform j;
    public LocaleList k;
    public long l;
    public TextDecoration m;
    public Shadow n;
}
