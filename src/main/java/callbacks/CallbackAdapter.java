package callbacks;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

import colorspace.ColorSpaceFunctions;
import colorspace.RgbColorSpace;
import colorspace.TransferCurve;
import colorspace.ValueSource;

import com.fendara.pac.activity.MainActivity;

import io.sentry.T_2;
import io.sentry.d0_2;
import io.sentry.d1_2;
import io.sentry.m0_2;
import io.sentry.n0_2;

import jvm.Assertions;

import ranges.RangesKt;

import androidx.activity.result.ActivityResultCallback;

public final class CallbackAdapter implements ActivityResultCallback, ValueSource, m0_2.b_2, d1_2 {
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
        mainActivity.filePathCallback = null;
    }

    @Override
    public final void b(T_2 scope) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                d0_2 listener = (d0_2) obj;
                scope.w(new io.sentry.android.core.f_2(listener, scope));
                return;
            default:
                Fragment fragment = (Fragment) obj;
                Assertions.checkParameterNotNull(fragment, "$fragment");
                Assertions.checkParameterNotNull(scope, "");
                String canonicalName = fragment.getClass().getCanonicalName();
                if (canonicalName == null) {
                    canonicalName = fragment.getClass().getSimpleName();
                }
                scope.J(canonicalName);
                return;
        }
    }

    @Override
    public final Object d() {
        return ((n0_2) this.target).a.q();
    }

    @Override
    public final double evaluate(double value) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                RgbColorSpace colorSpace = (RgbColorSpace) obj;
                return RangesKt.coerceIn(colorSpace.transfer.evaluate(value), colorSpace.min, colorSpace.max);
            default:
                TransferCurve curve = (TransferCurve) obj;
                float[] fArr = ColorSpaceFunctions.defaultValues;
                return ColorSpaceFunctions.curve(curve, value);
        }
    }

    public CallbackAdapter(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = unused;
    }
}
