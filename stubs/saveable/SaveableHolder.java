// Stands for runtime-saveable's SaveableHolder: the saver, the current value, and the registry that says what can be saved.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public Object value;
    public SaveableStateRegistry registry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
