package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

import collections.CollectionsKt;

import colorspace.ColorSpaceFunctions;
import colorspace.RgbColorSpace;
import colorspace.TransferCurve;
import colorspace.ValueSource;

import com.fendara.pac.activity.MainActivity;

import decoding.StringDecoder;

import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import jvm.Assertions;

import ranges.RangesKt;

import registry.ListenerRegistry;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallback implements ActivityResultCallback, ValueSource, io.sentry.util.f_2.a_2 {
    public final int kind;
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = MainActivity.INITIAL_VALUE;
        if (booleanValue) {
            mainActivity.launchCamera();
        } else {
            String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (mainActivity.shouldShowRequestPermissionRationale(permission)) {
                Toast.makeText(mainActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
            } else {
                Toast.makeText(mainActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                mainActivity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), mainActivity.getPackageName(), null)));
            }
            ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            mainActivity.filePathCallback = null;
        }
    }

    public final void removeFromList() {
        Function2 predicate = (Function2) this.target;
        synchronized (ListenerRegistry.lock) {
            Object list = ListenerRegistry.listeners;
            Assertions.checkParameterNotNull(list, "<this>");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list));
            Iterator it = ((Iterable) list).iterator();
            boolean removed = false;
            while (it.hasNext()) {
                Object next = it.next();
                if (!removed && Assertions.areEqual(next, predicate)) {
                    removed = true;
                } else {
                    arrayList.add(next);
                }
            }
            ListenerRegistry.listeners = arrayList;
        }
    }

    @Override
    public final Object e() {
        return (String) this.target;
    }

    @Override
    public final double evaluate(double value) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                RgbColorSpace source = (RgbColorSpace) obj;
                return source.inverseTransfer.evaluate(RangesKt.coerceIn(value, source.min, source.max));
            default:
                TransferCurve source2 = (TransferCurve) obj;
                float[] fArr = ColorSpaceFunctions.defaultValues;
                return ColorSpaceFunctions.inverseCurve(source2, value);
        }
    }
}
