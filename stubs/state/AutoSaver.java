// Stands for Compose's AutoSaver under a renamed package: keeps a value as it is (the real autoSaver()).
package state;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class AutoSaver implements Saver<Object, Object> {
    private final Saver<Object, Object> saver = SaverKt.autoSaver();

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
