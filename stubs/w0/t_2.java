// Stands for androidx.compose.ui.layout.MeasurePolicy under the shrinker's name: holds the real policy for the node being emitted.
package w0;

import androidx.compose.ui.layout.MeasurePolicy;

public class t_2 {
    public final MeasurePolicy a;

    public t_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
