// Stands for Compose's colorspace Rgb under a renamed package: its own transfer functions and value range, from a real Rgb.
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbColorSpace {
    public final DoubleFunction transfer;
    public final DoubleFunction inverseTransfer;
    public final float min;
    public final float max;

    public RgbColorSpace(Rgb rgb) {
        transfer = rgb.getOetfOrig$ui_graphics_release();
        inverseTransfer = rgb.getEotfOrig$ui_graphics_release();
        min = rgb.getMinValue(0);
        max = rgb.getMaxValue(0);
    }
}
