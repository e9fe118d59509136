/*
 * Bundles three callbacks behind one int kind: reading application metadata from the package
 * manager, changing a Sentry scope, and mapping a double through the sRGB transfer parameters. Two
 * static helpers combine a string hash with a seed and join three strings.
 */
package app.integration;

import android.content.Context;
import android.content.pm.PackageManager;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.util.AndroidLazyEvaluator;
import io.sentry.protocol.SentryId;
import io.sentry.util.NewTraceCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class SentryIntegration implements DoubleFunction, AndroidLazyEvaluator.AndroidEvaluator, ScopeCallback {
    public final int kind;

    public SentryIntegration(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the string's hash to seed before multiplying, and int overflow wraps; for example value
     * "a" (hash 97), seed 1 and multiplier 31 give 98 * 31 = 3038.
     */
    public static int combineHash(int seed, String value, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    @Override
    public Object evaluate(Context context) {
        // Any Throwable, including an unknown package name, yields null rather than an exception,
        // so callers must handle null.
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public void run(IScope scope) {
        // Kind 4 throws if the scope is null and then clears the replay id; every other kind
        // replaces the propagation context with one for a new trace.
        switch (this.kind) {
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "");
                scope.setReplayId(SentryId.EMPTY_ID);
                break;
            default:
                scope.withPropagationContext(new NewTraceCallback(scope));
                break;
        }
    }

    @Override
    public double invoke(double value) {
        return colorspace.ColorSpaceFunctions.absResponse(colorspace.ColorSpaceFunctions.SRGB_TRANSFER_PARAMETERS, value);
    }
}
