// Stands for Compose's colorspace TransferParameters under the shrinker's name: a thin wrapper over the real parameters;
// a..e are its fields under the shrinker's names (gamma, a, b, c, d).
package h0;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public class r_2 {
    public final TransferParameters parameters;
    public final double a, b, c, d, e;

    public r_2(TransferParameters parameters) {
        this.parameters = parameters;
        a = parameters.getGamma();
        b = parameters.getA();
        c = parameters.getB();
        d = parameters.getC();
        e = parameters.getD();
    }
}
