/*
 * Checks how LineHeightTextView reads a line height from styled attributes, both as a plain
 * dimension and as a reference to a theme attribute. It also checks that a text appearance without
 * a line height leaves the font's own line height in place.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void lineHeightIsReadDirectlyOrThroughTheTheme() {
        AttributeSet direct = Robolectric.buildAttributeSet().addAttribute(android.R.attr.lineHeight, "30px").build();
        TypedArray values = activity.obtainStyledAttributes(direct, com.google.android.material.R.styleable.MaterialTextAppearance);
        // readDimension gets indices 1 and 2 of MaterialTextAppearance, and the plain 30px value
        // comes back as 30 pixels.
        assertEquals(30, LineHeightTextView.readDimension(activity, values, 1, 2));
        // Each TypedArray is recycled before the next one is obtained.
        values.recycle();

        // the app's lineHeight attribute, pointing at a theme attribute
        AttributeSet themed = Robolectric.buildAttributeSet()
                .addAttribute(androidx.appcompat.R.attr.lineHeight, "?android:attr/listPreferredItemHeightSmall").build();
        values = activity.obtainStyledAttributes(themed, com.google.android.material.R.styleable.MaterialTextAppearance);
        TypedValue theme = new TypedValue();
        // The expected value is the theme attribute resolved by hand and converted to pixels with
        // the display metrics.
        activity.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeightSmall, theme, true);
        assertEquals(TypedValue.complexToDimensionPixelSize(theme.data, activity.getResources().getDisplayMetrics()),
                LineHeightTextView.readDimension(activity, values, 1, 2));
        values.recycle();
    }

    @Test
    public void textAppearanceWithoutLineHeightKeepsTheFontsLineHeight() {
        LineHeightTextView view = new LineHeightTextView(activity, null, 0);
        view.setTextAppearance(activity, android.R.style.TextAppearance_Large);
        // TextAppearance.Large sets 22sp, so the size in pixels is 22 times scaledDensity.
        assertEquals(22f * activity.getResources().getDisplayMetrics().scaledDensity, view.getTextSize(), 0.01f);
        // getFontMetricsInt(null) returns the font's recommended line spacing, which the view
        // keeps when the appearance sets no line height.
        assertEquals(view.getPaint().getFontMetricsInt(null), view.getLineHeight());
    }
}
