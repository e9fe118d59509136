// Stands for Compose's colorspace TransferParameters under a renamed package (the same wrapper as h0.r_2).
package colorspace;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferCurve extends h0.r_2 {
    public TransferCurve(TransferParameters parameters) {
        super(parameters);
    }
}
