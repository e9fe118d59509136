// Stands for material's R, only its styleable MaterialTextAppearance (android:letterSpacing, android:lineHeight,
// lineHeight). Material's AAR is not on the class path: its resources need a newer aapt than the build has.
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] MaterialTextAppearance = {android.R.attr.letterSpacing, android.R.attr.lineHeight, androidx.appcompat.R.attr.lineHeight};

        private styleable() {
        }
    }
}
