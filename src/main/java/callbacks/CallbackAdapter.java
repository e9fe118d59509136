/*
 * One small class serves several callback interfaces. kind picks the behaviour where an interface
 * has more than one use, and target holds the object each use works on. As an activity-result
 * callback it hands a picked Uri to the activity's pending file-chooser callback. As a Sentry
 * scope callback it either wraps the scope's transaction or records the fragment's class name as
 * the screen. It also reads a holder's lazy value, and applies a color-space transfer curve as a
 * double function. Each method casts target to the type it expects, so a mismatched target fails
 * with ClassCastException.
 */
package callbacks;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

import colorspace.ColorSpaceFunctions;
import colorspace.RgbColorSpace;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.fendara.pac.activity.MainActivity;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.ScopeCallback;
import io.sentry.util.LazyEvaluator;
import io.sentry.LazyValueHolder;
import io.sentry.android.core.ClearScopeTransaction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import androidx.activity.result.ActivityResultCallback;

public final class CallbackAdapter implements ActivityResultCallback, DoubleFunction, LazyEvaluator.Evaluator<Object>, ScopeCallback {
    /**
     * run checks for 4 and invoke checks for 1; any other value takes their default branch.
     * onActivityResult and evaluate ignore kind.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        Uri uri = (Uri) obj;
        // A non-null Uri is wrapped in a one-element array. A null result is passed on as null.
        if (uri != null) {
            ValueCallback callback = mainActivity.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(new Uri[]{uri});
            }
        } else {
            ValueCallback callback = mainActivity.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        }
        // The callback is cleared after every result, so a later result finds it null and answers
        // nothing.
        mainActivity.filePathCallback = null;
    }

    @Override
    public final void run(IScope scope) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                ITransaction listener = (ITransaction) obj;
                scope.withTransaction(new ClearScopeTransaction(listener, scope));
                return;
            default:
                Fragment fragment = (Fragment) obj;
                // checkNotNullParameter throws NullPointerException naming the parameter if either
                // argument is null.
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(scope, "");
                String canonicalName = fragment.getClass().getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, so the simple
                // name is used for those.
                if (canonicalName == null) {
                    canonicalName = fragment.getClass().getSimpleName();
                }
                scope.setScreen(canonicalName);
                return;
        }
    }

    @Override
    public final Object evaluate() {
        return ((LazyValueHolder) this.target).lazyValue.getValue();
    }

    @Override
    public final double invoke(double value) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                RgbColorSpace colorSpace = (RgbColorSpace) obj;
                // The transfer output is clamped to the color space's range. Example: with min 0
                // and max 1, a transfer result of 1.2 becomes 1.0, and -0.1 becomes 0.
                return RangesKt.coerceIn(colorSpace.transfer.invoke(value), colorSpace.min, colorSpace.max);
            default:
                TransferParameters curve = (TransferParameters) obj;
                return ColorSpaceFunctions.rcpResponse(curve, value);
        }
    }

    /**
     * Here target is taken from the third argument; the second argument is not stored.
     */
    public CallbackAdapter(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = unused;
    }
}
