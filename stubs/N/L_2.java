// Stands for androidx.compose.runtime.ControlledComposition under the shrinker's name: g is recordWriteOf, b recordReadOf.
package N;

import androidx.compose.runtime.ControlledComposition;

public final class L_2 {
    private final ControlledComposition composition;

    public L_2(ControlledComposition composition) {
        this.composition = composition;
    }

    public void g(Object value) {
        composition.recordWriteOf(value);
    }

    public void b(Object value) {
        composition.recordReadOf(value);
    }
}
