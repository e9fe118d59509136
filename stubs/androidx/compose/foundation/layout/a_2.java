// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the shrinker's name: a is the instance, a.a(modifier, alignment) align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Z.h_2 a(Modifier modifier, Z.d_2 alignment) {
        return Z.h_2.w(BoxScopeInstance.INSTANCE.align(modifier, alignment.a));
    }
}
