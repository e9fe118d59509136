/*
 * Another multi-role callback keyed by kind and target. As an activity-result callback, it checks
 * whether all-files storage access was granted: if so it replaces the activity's content with the
 * storage-access composable, and if not it shows a toast. As a Sentry scope callback, it sets the
 * screen name, records the session start time once, raises a flag when a started session exists,
 * or wraps the scope's transaction for gesture tracking. It also builds a JSON serializer from
 * options and applies a color-space response curve.
 */
package callbacks;

import android.os.Environment;
import android.widget.Toast;

import colorspace.ColorSpaceFunctions;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.fendara.pac.activity.MainActivity;

import app.strings.StringDecoder;

import io.sentry.IScope;
import io.sentry.JsonSerializer;
import io.sentry.SentryOptions;
import io.sentry.android.core.LifecycleWatcherState;
import io.sentry.android.core.internal.gestures.ClearGestureTransaction;
import io.sentry.android.core.internal.gestures.SentryGestureListenerState;
import io.sentry.ScopeCallback;
import io.sentry.Session;
import io.sentry.util.LazyEvaluator;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class StorageCallback implements ActivityResultCallback, DoubleFunction, LazyEvaluator.Evaluator<Object>, ScopeCallback {
    /**
     * run checks for 3, 4 and 5; any other value takes the gesture branch. The other methods
     * ignore kind.
     */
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
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Environment.isExternalStorageManager exists from API level 30 and reports whether
        // all-files access is held.
        if (Environment.isExternalStorageManager()) {
            // On success the whole activity content is replaced, with no parent composition
            // context.
            ComponentActivityKt.setContent(mainActivity, null, (Function2<Composer, Integer, Unit>) StorageAccessRequest.INSTANCE);
            return;
        }
        // Without access, only the toast is shown and the content is left as it was.
        Toast.makeText(mainActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void run(IScope scope) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                // For kind 3 the target is the screen name string.
                scope.setScreen((String) obj);
                return;
            case 4:
                LifecycleWatcherState integration = (LifecycleWatcherState) obj;
                AtomicLong atomicLong = integration.lastUpdatedSession;
                // The start time is recorded only while the value is still 0, so once set it
                // stays. Example: at 0, with a session started at time t, it becomes t in
                // milliseconds; a non-zero value is kept.
                if (atomicLong.get() == 0) {
                    Session session = scope.getSession();
                    if (session != null) {
                        Date date = session.getStarted();
                        // A session with no start date leaves the value at 0, so a later call can
                        // still fill it.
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
                // For kind 5 the flag is only ever set to true, and only when the scope has a
                // session with a start date.
                Session session2 = scope.getSession();
                if (session2 != null) {
                    Date date3 = session2.getStarted();
                    Date date4 = date3 == null ? null : (Date) date3.clone();
                    if (date4 != null) {
                        ((AtomicBoolean) obj).set(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                SentryGestureListenerState tracker = (SentryGestureListenerState) obj;
                // For the default kind the target is the gesture listener state.
                scope.withTransaction(new ClearGestureTransaction(tracker, scope));
                return;
        }
    }

    @Override
    public final Object evaluate() {
        // Each call builds a new serializer from the options in target.
        return new JsonSerializer((SentryOptions) this.target);
    }

    @Override
    public final double invoke(double value) {
        TransferParameters source = (TransferParameters) this.target;
        // kind is ignored here: target is always read as curve parameters.
        return ColorSpaceFunctions.absRcpResponse(source, value);
    }
}
