// Stands for androidx.compose.ui.Alignment under the shrinker's name: a_2 is its Companion (a TopStart, e Center, l Start, m CenterHorizontally).
package Z;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public static final d_2 a = new d_2(Alignment.Companion.getTopStart());
        public static final d_2 e = new d_2(Alignment.Companion.getCenter());
        public static final d_2.a_2 l = new d_2.a_2(Alignment.Companion.getStart());
        public static final d_2.a_2 m = new d_2.a_2(Alignment.Companion.getCenterHorizontally());

        private a_2() {
        }
    }
}
