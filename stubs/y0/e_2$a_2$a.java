// Stands for the type of ComposeUiNode's setters under the shrinker's name; y0.e_2.a_2 names its member a, so both spellings of the type hold.
package y0;

import kotlin.jvm.functions.Function2;

public interface e_2$a_2$a {
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class a implements e_2$a_2$a, Function2<Object, Object, Object> {
        private final Function2 setter;

        public a(Function2 setter) {
            this.setter = setter;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return setter.invoke(node, value);
        }
    }
}
