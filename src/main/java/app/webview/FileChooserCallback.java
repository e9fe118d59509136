package app.webview;

import androidx.activity.result.ActivityResultCallback;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.fendara.pac.activity.MainActivity;

import h0.i_2;
import h0.r_2;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.defaults.StorageHelper;

import strings.StringDecoder;

public final class FileChooserCallback implements ActivityResultCallback, i_2 {
    public final Object target;

    public FileChooserCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity mainActivity = (MainActivity) target;
        if ((Boolean) result) {
            Uri uri = mainActivity.photoUri;
            if (uri == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Save a copy of the captured photo; failures are only printed
            try {
                InputStream stream = mainActivity.getContentResolver().openInputStream(uri);
                if (stream != null) {
                    try {
                        StorageHelper.INSTANCE.insertImage(mainActivity, stream,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + "_" + System.currentTimeMillis() + ".jpg",
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        D3.e_2.l(stream, e);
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
        mainActivity.filePathCallback = null;
    }

    @Override
    public final double f(double x) {
        r_2 params = (r_2) this.target;
        double scale = params.b;
        double offset = params.c;
        double slope = params.d;
        double threshold = params.e;
        double gamma = params.a;
        if (x >= threshold * slope) {
            return (Math.pow(x, 1.0d / gamma) - offset) / scale;
        }
        return x / slope;
    }
}
