// Stands for Compose's ColorSpaces under a renamed package: sRGB's primaries and transfer parameters, and the
// electro-optical transfer function, handed on to the real ColorSpaceKt.response.
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctions {
    public static final float[] values = colorspace.ColorSpaceFunctions.defaultValues;
    public static final h0.r_2 parameters = h0.e_2.d;

    private TransferFunctions() {
    }

    public static double evaluate(h0.r_2 function, double x) {
        TransferParameters p = function.parameters;
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }
}
