// Stands for Compose's SpanStyle under the app's package: its values, packed as Compose keeps them (colours and text
// units as longs); font weight, baseline shift, geometric transform, locale list, text decoration and shadow are the
// real Compose values.
package ui.adapters;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class SpanStyle {
    // The text's foreground: getColor() is its colour.
    public interface TextForegroundStyle {
        long getColor();
    }

    public TextForegroundStyle textForegroundStyle;
    public long fontSize;
    public FontWeight fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShift baselineShift;
    public TextGeometricTransform textGeometricTransform;
    public LocaleList localeList;
    public long background;
    public TextDecoration textDecoration;
    public Shadow shadow;
}
