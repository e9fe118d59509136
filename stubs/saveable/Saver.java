// Stands for androidx.compose.runtime.saveable.Saver under a renamed package: a thin wrapper; save hands on.
package saveable;

import androidx.compose.runtime.saveable.SaverScope;

public final class Saver<O, S> {
    private final androidx.compose.runtime.saveable.Saver<O, S> saver;

    public Saver(androidx.compose.runtime.saveable.Saver<O, S> saver) {
        this.saver = saver;
    }

    public S save(SaverScope scope, O value) {
        return saver.save(scope, value);
    }
}
