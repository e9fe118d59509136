// Stands for the type of LayoutNode's constructor function under the shrinker's name; e_2 names its member a, so both spellings of the type hold.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public interface e_2$a {
    @SuppressWarnings("rawtypes")
    final class a implements e_2$a, Function0<Object> {
        private final Function0 constructor;

        public a(Function0 constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
