// Stands for androidx.compose.ui.layout.ContentScale under the shrinker's name: a_2 is its Companion (a is Crop).
package w0;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public static final ContentScale a = ContentScale.Companion.getCrop();

        private a_2() {
        }
    }
}
