// Stands for androidx.compose.ui.BiasAlignment under the shrinker's name (a holds the real one); a_2 is BiasAlignment.Horizontal.
package Z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class d_2 {
    public final Alignment a;

    public d_2(Alignment alignment) {
        this.a = alignment;
    }

    public static final class a_2 implements Alignment.Horizontal {
        public final Alignment.Horizontal a;

        public a_2(Alignment.Horizontal horizontal) {
            this.a = horizontal;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return a.align(size, space, layoutDirection);
        }
    }
}
