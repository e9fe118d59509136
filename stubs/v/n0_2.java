// Stands for androidx.compose.foundation.ScrollState under the shrinker's name: i is its Saver.
package v;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class n0_2 extends foundation.ScrollState {
    @SuppressWarnings("unchecked")
    private static final Saver<ScrollState, Object> SAVER = (Saver<ScrollState, Object>) ScrollState.Companion.getSaver();

    public static final Saver<Object, Object> i = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return SAVER.save(scope, ((n0_2) value).s);
        }

        @Override
        public Object restore(Object value) {
            ScrollState state = SAVER.restore(value);
            return state == null ? null : new n0_2(state);
        }
    };

    public n0_2(ScrollState state) {
        super(state);
    }
}
