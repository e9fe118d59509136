// Stands for Compose's ColorSpaces under a renamed package: sRGB's transfer parameters and the parametric transfer
// functions of given parameters, handed on to the real ColorSpaceKt (rcpResponse: opto-electronic, response:
// electro-optical, simpleResponse: electro-optical without the e and f terms, absRcpResponse and absResponse: the
// sign-symmetric ones).
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class ColorSpaceFunctions {
    public static final TransferParameters SRGB_TRANSFER_PARAMETERS =
            ColorSpaces.INSTANCE.getSrgbTransferParameters$ui_graphics_release();

    private ColorSpaceFunctions() {
    }

    public static double rcpResponse(TransferParameters p, double x) {
        return ColorSpaceKt.rcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(), p.getGamma());
    }

    public static double response(TransferParameters p, double x) {
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(), p.getGamma());
    }

    public static double simpleResponse(TransferParameters p, double x) {
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }

    public static double absRcpResponse(TransferParameters p, double x) {
        return ColorSpaceKt.absRcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }

    public static double absResponse(TransferParameters p, double x) {
        return ColorSpaceKt.absResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }
}
