package callbacks;

import adapters.RunnableAdapter;

import com.fendara.pac.activity.MainActivity;

import decoding.StringDecoder;

import io.sentry.android.replay.util.ExecutorsKt;

import io.sentry.SentryLevel;
import io.sentry.IScope;
import io.sentry.SentryOptions;
import io.sentry.android.replay.capture.h_2;
import io.sentry.android.replay.capture.r_2;
import io.sentry.ScopeCallback;

import jvm.Assertions;

import reflect.PropertyReference;

import results.LaunchResult;
import results.ResultCallback;

import tasks.ChangeTask;

import text.StringsKt;

public final class CaptureCallback implements ResultCallback, ScopeCallback {
    public final Object target;

    public CaptureCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        MainActivity activity = (MainActivity) this.target;
        LaunchResult result = (LaunchResult) obj;
        int i = MainActivity.INITIAL_VALUE;
        Assertions.checkParameterNotNull(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.handleFileResult(result);
    }

    @Override
    public final void run(IScope scope) {
        io.sentry.android.replay.capture.a_2 strategy = (r_2) this.target;
        Assertions.checkParameterNotNull(scope, "");
        scope.setReplayId(strategy.i());
        String screen = scope.getScreen();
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
            SentryOptions options = owner.a;
            if (options.getMainThreadChecker().isMainThread()) {
                ExecutorsKt.submitSafely(io.sentry.android.replay.capture.a_2.m(owner), options, "CaptureStrategy.runInBackground",
                        new RunnableAdapter(3, task));
                return;
            }
            try {
                task.run();
                return;
            } catch (Throwable e) {
                options.getLogger().log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e);
                return;
            }
        }
    }
}
