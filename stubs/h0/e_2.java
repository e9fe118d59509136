// Stands for Compose's ColorSpaces under the shrinker's name: d is sRGB's transfer parameters, c(...) the extended
// (sign-symmetric) electro-optical transfer function, handed on to the real ColorSpaceKt.absResponse.
package h0;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class e_2 {
    public static final r_2 d = new r_2(ColorSpaces.INSTANCE.getSrgbTransferParameters$ui_graphics_release());

    private e_2() {
    }

    public static double c(r_2 function, double x) {
        TransferParameters p = function.parameters;
        return ColorSpaceKt.absResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }
}
