/*
 * A TextView that, after applying a text appearance, also sets a line height read from that
 * appearance, when a boolean theme attribute allows it. readDimension supplies the height from the
 * first of the given attribute indexes that yields a size.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.R;

public final class LineHeightTextView extends AppCompatTextView {

    // Returns the first dimension found among the given attributes, resolving theme references.
    public static int readDimension(Context context, TypedArray typedArray, int... attrs) {
        int result = -1;
        // The loop stops at the first non-negative size. With indexes 1 and 2, a 16px value at
        // index 1 means index 2 is never read, and -1 is returned when neither index has a size.
        for (int index = 0; result < 0 && index < attrs.length; index++) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // A value of type 2 is resolved through the theme, using its data as the attribute,
            // and the temporary array is recycled straight after.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The flag defaults to true when the theme does not set it.
        if (MaterialAttributes.resolveBoolean(context, 2130904067, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            int lineHeight = readDimension(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means no height was found, so the current line height is kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
