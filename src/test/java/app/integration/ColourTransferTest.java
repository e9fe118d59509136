/*
 * Checks two functions that turn encoded colour values back into linear values: SentryIntegration
 * of kind 0 as extended sRGB decoding, and ScopeAdapter as a parametric curve from
 * TransferParameters.
 */
package app.integration;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import app.web.ScopeAdapter;

import org.junit.Test;

public class ColourTransferTest {
    @Test
    public void extendedSrgbDecodingIsSymmetricAndUndoesComposesEncoding() {
        SentryIntegration eotf = new SentryIntegration(0);
        // 0.5 lies above the linear segment: ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.2140411, and -0.5
        // gives the same magnitude with its sign.
        assertEquals(0.2140411, eotf.invoke(0.5), 1e-6);
        assertEquals(-0.2140411, eotf.invoke(-0.5), 1e-6);
        assertEquals(0.04 / 12.92, eotf.invoke(0.04), 1e-12); // the linear segment below d
        Rgb extended = (Rgb) ColorSpaces.INSTANCE.getExtendedSrgb();
        // Inputs below zero, in the linear part, mid-range and above one all come back from
        // Compose's own encoding.
        for (double x : new double[]{-0.5, 0.002, 0.3, 2.0}) {
            assertEquals(x, eotf.invoke(extended.getOetf().invoke(x)), 1e-9);
        }
    }

    @Test
    public void parametricDecodingUsesTheGivenParameters() {
        // a pure 2.2 power curve: (1 * |x| + 0) ^ 2.2 with the sign kept
        ScopeAdapter gamma = new ScopeAdapter(new TransferParameters(2.2, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0));
        assertEquals(Math.pow(0.5, 2.2), gamma.invoke(0.5), 1e-12);
        assertEquals(-Math.pow(0.5, 2.2), gamma.invoke(-0.5), 1e-12);
    }
}
