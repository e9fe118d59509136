package callbacks;

import adapters.RunnableAdapter;

import com.fendara.pac.activity.MainActivity;

import decoding.StringDecoder;

import execution.BackgroundExecution;

import io.sentry.R1_2;
import io.sentry.T_2;
import io.sentry.X1_2;
import io.sentry.android.replay.capture.h_2;
import io.sentry.android.replay.capture.r_2;
import io.sentry.d1_2;

import jvm.Assertions;

import reflect.PropertyReference;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tasks.ChangeTask;

import text.StringsKt;

public final class CaptureCallback implements ActivityResultCallback, d1_2 {
    public final Object target;

    public CaptureCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity activity = (MainActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = MainActivity.INITIAL_VALUE;
        Assertions.checkParameterNotNull(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.handleFileResult(result);
    }

    @Override
    public final void b(T_2 scope) {
        io.sentry.android.replay.capture.a_2 strategy = (r_2) this.target;
        Assertions.checkParameterNotNull(scope, "");
        scope.n(strategy.i());
        String screen = scope.v();
        String trimmed;
        if (screen != null) {
            trimmed = StringsKt.trim(screen);
        } else {
            trimmed = null;
        }
        h_2 delegate = strategy.l;
        PropertyReference<Object> property = io.sentry.android.replay.capture.a_2.q[2];
        delegate.getClass();
        Assertions.checkParameterNotNull(property, "property");
        Object previous = delegate.a.getAndSet(trimmed);
        if (!Assertions.areEqual(previous, trimmed)) {
            ChangeTask task = new ChangeTask(previous, trimmed, delegate.c, 2);
            io.sentry.android.replay.capture.a_2 owner = delegate.b;
            X1_2 options = owner.a;
            if (options.getThreadChecker().b()) {
                BackgroundExecution.submit(io.sentry.android.replay.capture.a_2.m(owner), options, "CaptureStrategy.runInBackground",
                        new RunnableAdapter(3, task));
                return;
            }
            try {
                task.run();
                return;
            } catch (Throwable e) {
                options.getLogger().h(R1_2.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e);
                return;
            }
        }
    }
}
