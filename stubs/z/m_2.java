// Stands for the column measure policy under the shrinker's name: a w0.t_2 holding the real one.
package z;

import androidx.compose.ui.layout.MeasurePolicy;

public final class m_2 extends w0.t_2 {
    public m_2(MeasurePolicy policy) {
        super(policy);
    }
}
