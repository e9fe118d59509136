/*
 * Handles the result of a permission request. A grant launches the camera. A denial shows a toast;
 * when no rationale is due, it also shows a longer toast and starts an activity whose data Uri
 * carries the app's package name. A denial then answers the pending file chooser with null and
 * clears it. The class also rebuilds a shared listener list without one entry, returns its target
 * as a string, and applies a color-space transfer curve.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;

import colorspace.ColorSpaceFunctions;
import colorspace.RgbColorSpace;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.fendara.pac.activity.MainActivity;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import registry.ListenerRegistry;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallback implements ActivityResultCallback, DoubleFunction, io.sentry.util.LazyEvaluator.Evaluator<Object> {
    public final int kind;
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Unboxing throws NullPointerException if the result is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = MainActivity.INITIAL_VALUE;
        if (booleanValue) {
            mainActivity.launchCamera();
        } else {
            String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
            // shouldShowRequestPermissionRationale is true after an earlier denial that can still
            // be asked again. In every other case, the else branch both shows the longer toast and
            // starts the extra activity.
            if (mainActivity.shouldShowRequestPermissionRationale(permission)) {
                Toast.makeText(mainActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mainActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                mainActivity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), mainActivity.getPackageName(), null)));
            }
            // This runs only on denial; the granted branch leaves filePathCallback for
            // launchCamera to use.
            ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            mainActivity.filePathCallback = null;
        }
    }

    public final void removeFromList() {
        Function2 predicate = (Function2) this.target;
        // A new list is built and the shared reference is swapped under the lock, so the old list
        // object is never changed.
        synchronized (ListenerRegistry.lock) {
            Object list = ListenerRegistry.listeners;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // The capacity is the source size, or 10 when the source is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            Iterator it = ((Iterable) list).iterator();
            boolean removed = false;
            while (it.hasNext()) {
                Object next = it.next();
                // Only the first entry equal to the target is dropped. Example: [a, p, b, p] with
                // target p becomes [a, b, p]. With no match, an equal copy replaces the list.
                if (!removed && Intrinsics.areEqual(next, predicate)) {
                    removed = true;
                } else {
                    arrayList.add(next);
                }
            }
            ListenerRegistry.listeners = arrayList;
        }
    }

    @Override
    public final Object evaluate() {
        // A target that is not a String fails here with ClassCastException.
        return (String) this.target;
    }

    @Override
    public final double invoke(double value) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                RgbColorSpace source = (RgbColorSpace) obj;
                // For kind 2 the input is clamped before the inverse transfer runs. Example: 1.5
                // with range 0 to 1 is fed in as 1.0.
                return source.inverseTransfer.invoke(RangesKt.coerceIn(value, source.min, source.max));
            default:
                TransferParameters source2 = (TransferParameters) obj;
                return ColorSpaceFunctions.response(source2, value);
        }
    }
}
