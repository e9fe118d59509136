// Stands for Compose's AnnotatedString under the shrinker's name; b_3 is a range of it (a thin wrapper over the real one).
package I0;

import androidx.compose.ui.text.AnnotatedString;

public final class b_2 {
    private b_2() {
    }

    public static final class b_3 {
        public final AnnotatedString.Range<?> range;

        public b_3(AnnotatedString.Range<?> range) {
            this.range = range;
        }
    }
}
