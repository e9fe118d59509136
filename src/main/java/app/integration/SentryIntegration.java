package app.integration;

import android.content.Context;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import io.sentry.T_2;
import io.sentry.d1_2;
import io.sentry.protocol.q_2;

public final class SentryIntegration implements DoubleFunction, io.sentry.android.core.util.a_2.a_3, d1_2 {
    public final int kind;

    public SentryIntegration(int kind) {
        this.kind = kind;
    }

    public static int combineHash(int seed, String value, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    @Override
    public Object a(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public void b(T_2 t_2) {
        switch (this.kind) {
            case 4:
                q3.l_2.e(t_2, "");
                t_2.n(q_2.b);
                break;
            default:
                t_2.u(new a3.c_2(t_2));
                break;
        }
    }

    @Override
    public double invoke(double value) {
        return colorspace.ColorSpaceFunctions.absResponse(colorspace.ColorSpaceFunctions.SRGB_TRANSFER_PARAMETERS, value);
    }
}
