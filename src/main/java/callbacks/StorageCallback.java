package callbacks;

import android.os.Environment;
import android.widget.Toast;

import colorspace.ColorSpaceFunctions;
import colorspace.TransferCurve;
import colorspace.ValueSource;

import com.fendara.pac.activity.MainActivity;

import decoding.StringDecoder;

import io.sentry.T_2;
import io.sentry.X1_2;
import io.sentry.android.core.I_2;
import io.sentry.d1_2;
import io.sentry.g2_2;
import io.sentry.l0_2;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import jvm.Assertions;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class StorageCallback implements ActivityResultCallback, ValueSource, io.sentry.util.f_2.a_2, d1_2 {
    public final int kind;
    public final Object target;

    public StorageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = (MainActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = MainActivity.INITIAL_VALUE;
        Assertions.checkParameterNotNull(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Environment.isExternalStorageManager()) {
            ComponentActivityKt.setContent(mainActivity, null, (Function2<Composer, Integer, Unit>) StorageAccessRequest.INSTANCE);
            return;
        }
        Toast.makeText(mainActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
    }

    @Override
    public final void b(T_2 scope) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                scope.J((String) obj);
                return;
            case 4:
                I_2 integration = (I_2) obj;
                AtomicLong atomicLong = integration.a;
                if (atomicLong.get() == 0) {
                    g2_2 session = scope.A();
                    if (session != null) {
                        Date date = session.a;
                        Date date2 = date == null ? null : (Date) date.clone();
                        if (date2 != null) {
                            atomicLong.set((date != null ? (Date) date.clone() : date2).getTime());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                g2_2 session2 = scope.A();
                if (session2 != null) {
                    Date date3 = session2.a;
                    Date date4 = date3 == null ? null : (Date) date3.clone();
                    if (date4 != null) {
                        ((AtomicBoolean) obj).set(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                io.sentry.android.core.internal.gestures.d_2 tracker = (io.sentry.android.core.internal.gestures.d_2) obj;
                scope.w(new l0_2(tracker, scope));
                return;
        }
    }

    @Override
    public final Object e() {
        return X1_2.b((X1_2) this.target);
    }

    @Override
    public final double evaluate(double value) {
        TransferCurve source = (TransferCurve) this.target;
        float[] fArr = ColorSpaceFunctions.defaultValues;
        return ColorSpaceFunctions.absoluteCurve(source, value);
    }
}
