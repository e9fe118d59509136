// Stands for material's R.styleable under the shrinker's name: r is MaterialTextAppearance
// (android:letterSpacing, android:lineHeight, lineHeight).
package c2;

public final class a_2 {
    public static final int[] r = {android.R.attr.letterSpacing, android.R.attr.lineHeight, androidx.appcompat.R.attr.lineHeight};

    private a_2() {
    }
}
