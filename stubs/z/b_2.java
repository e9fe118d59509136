// Stands for androidx.compose.foundation.layout.Arrangement under the shrinker's name: a is Top, c_2 the Vertical arrangement type.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final c_2 a = new c_2(Arrangement.INSTANCE.getTop());

    private b_2() {
    }

    public static final class c_2 {
        public final Arrangement.Vertical a;

        public c_2(Arrangement.Vertical vertical) {
            this.a = vertical;
        }
    }
}
