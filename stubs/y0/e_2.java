// Stands for androidx.compose.ui.node.ComposeUiNode under the shrinker's name: p and a_2 are its Companion (node factory and setters, as fields and as methods).
package y0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final a_2 p = new a_2();

    private e_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final class a_2 implements e_2$a_2$a {
        private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
        public static final androidx.compose.ui.node.e_2$a.a b_4 = new androidx.compose.ui.node.e_2$a.a(C.getConstructor());
        public static final Function2 e = C.getSetMeasurePolicy();
        public static final Function2 d_4 = C.getSetResolvedCompositionLocals();
        public static final Function2 c_4 = C.getSetModifier();
        public static final a f = new a(C.getSetCompositeKeyHash());

        private a_2() {
        }

        public static androidx.compose.ui.node.e_2$a.a a() {
            return b_4;
        }

        public static a b() {
            return f;
        }

        public static Function2 c() {
            return e;
        }

        public static Function2 d() {
            return c_4;
        }

        public static Function2 e() {
            return d_4;
        }
    }
}
