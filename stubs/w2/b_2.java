// Stands for material's MaterialAttributes under the shrinker's name: b(...) is resolveBoolean(...) (a boolean theme
// attribute, or the default when the theme has none). Material's AAR is not on the class path: its resources need a
// newer aapt than the build has.
package w2;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(Context context, int attributeResId, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)
                && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }
}
