// Stands for Compose's ColorSpaces under a renamed package: sRGB's primaries and the parametric transfer functions,
// handed on to the real ColorSpaceKt (curve: opto-electronic, inverseCurve: electro-optical, absoluteCurve: the
// sign-symmetric opto-electronic one).
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class ColorSpaceFunctions {
    public static final float[] defaultValues = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();

    private ColorSpaceFunctions() {
    }

    public static double curve(TransferCurve curve, double x) {
        TransferParameters p = curve.parameters;
        return ColorSpaceKt.rcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(), p.getGamma());
    }

    public static double inverseCurve(TransferCurve curve, double x) {
        TransferParameters p = curve.parameters;
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(), p.getGamma());
    }

    public static double absoluteCurve(TransferCurve curve, double x) {
        TransferParameters p = curve.parameters;
        return ColorSpaceKt.absRcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }
}
