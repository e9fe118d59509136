/*
 * Takes one of two roles, depending on what target holds. As an activity-result callback on the
 * main activity, a true boolean result saves a copy of the photo at photoUri and hands that uri to
 * the pending web file chooser, while a false result answers the chooser with null. On both paths
 * the pending callback is then cleared. As a transfer function, it evaluates the inverse of the
 * curve described by target's TransferParameters.
 */
package app.webview;

import androidx.activity.result.ActivityResultCallback;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.fendara.pac.activity.MainActivity;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.defaults.StorageHelper;

import app.strings.StringDecoder;

public final class FileChooserCallback implements ActivityResultCallback, DoubleFunction {
    public final Object target;

    public FileChooserCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity mainActivity = (MainActivity) target;
        if ((Boolean) result) {
            Uri uri = mainActivity.photoUri;
            // A true result needs photoUri to be set already; without it the call throws.
            if (uri == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Save a copy of the captured photo; failures are only printed
            try {
                InputStream stream = mainActivity.getContentResolver().openInputStream(uri);
                // A null stream skips the copy. If insertImage fails, the stream is closed with
                // that failure attached and the failure is rethrown to the outer catch, so the
                // chooser is still answered afterwards.
                if (stream != null) {
                    try {
                        StorageHelper.INSTANCE.insertImage(mainActivity, stream,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + "_" + System.currentTimeMillis() + ".jpg",
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
            if (valueCallback != null) {
                Uri photoUri = mainActivity.photoUri;
                if (photoUri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                valueCallback.onReceiveValue(new Uri[]{photoUri});
            }
        } else {
            ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
        }
        // Clearing the callback on both paths means each chooser request is answered at most once.
        mainActivity.filePathCallback = null;
    }

    @Override
    public final double invoke(double x) {
        TransferParameters params = (TransferParameters) this.target;
        double scale = params.getA();
        double offset = params.getB();
        double slope = params.getC();
        double threshold = params.getD();
        double gamma = params.getGamma();
        // Switches at d times c: with c = 2 and d = 0.1 the switch point is 0.2, so x = 0.1 takes
        // the linear branch and returns 0.05.
        if (x >= threshold * slope) {
            return (Math.pow(x, 1.0d / gamma) - offset) / scale;
        }
        return x / slope;
    }
}
