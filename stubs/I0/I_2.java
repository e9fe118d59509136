// Stands for Compose's text Saver objects (NonNullValueClassSaver and the like) under the shrinker's name: a saver
// made of its save and restore functions.
package I0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class I_2 implements Saver<Object, Object> {
    private final BiFunction<SaverScope, Object, Object> save;
    private final Function<Object, Object> restore;

    public I_2(BiFunction<SaverScope, Object, Object> save, Function<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.apply(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.apply(value);
    }
}
