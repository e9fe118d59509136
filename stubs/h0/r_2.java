// Stands for Compose's colorspace TransferParameters under the shrinker's name: a thin wrapper over the real parameters.
package h0;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public class r_2 {
    public final TransferParameters parameters;

    public r_2(TransferParameters parameters) {
        this.parameters = parameters;
    }
}
