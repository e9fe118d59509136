/*
 * Two callbacks share one target field. As an activity-result callback, it checks that the result
 * is non-null and passes it to the activity's file-result handler. As a Sentry scope callback, it
 * stamps the session strategy's current replay id on the scope and stores the scope's trimmed
 * screen name as the screen at start. Only when that name differs from the stored one does it
 * build a ChangeTask from the old value, the new value and the delegate's onChange. That task runs
 * on the replay executor when called on the main thread, and inline otherwise.
 */
package callbacks;

import adapters.RunnableAdapter;

import com.fendara.pac.activity.MainActivity;

import app.strings.StringDecoder;

import io.sentry.android.replay.util.ExecutorsKt;

import io.sentry.SentryLevel;
import io.sentry.IScope;
import io.sentry.SentryOptions;
import io.sentry.android.replay.capture.AbstractCaptureStrategy;
import io.sentry.android.replay.capture.AtomicPropertyDelegate;
import io.sentry.android.replay.capture.SessionStrategy;
import io.sentry.ScopeCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tasks.ChangeTask;

import kotlin.text.StringsKt;

public final class CaptureCallback implements ActivityResultCallback, ScopeCallback {
    public final Object target;

    public CaptureCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity activity = (MainActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = MainActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.handleFileResult(result);
    }

    @Override
    public final void run(IScope scope) {
        AbstractCaptureStrategy strategy = (SessionStrategy) this.target;
        // A null scope fails here with NullPointerException before anything is set.
        Intrinsics.checkNotNullParameter(scope, "");
        scope.setReplayId(strategy.getCurrentReplayId());
        String screen = scope.getScreen();
        String trimmed;
        if (screen != null) {
            // Trimming means whitespace-only differences do not count as a change. For example,
            // "Home " and "Home" both store "Home", so no task is built.
            trimmed = StringsKt.trim(screen).toString();
        } else {
            trimmed = null;
        }
        AtomicPropertyDelegate delegate = strategy.screenAtStartDelegate;
        MutablePropertyReference1Impl property = AbstractCaptureStrategy.delegatedProperties[2];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // getAndSet swaps and reads in one atomic step, so two concurrent calls cannot both see
        // the same previous value.
        Object previous = delegate.value.getAndSet(trimmed);
        // areEqual accepts nulls: going from null to null builds no task, while null to a name
        // does.
        if (!Intrinsics.areEqual(previous, trimmed)) {
            ChangeTask task = new ChangeTask(previous, trimmed, delegate.onChange, 2);
            AbstractCaptureStrategy owner = delegate.owner;
            SentryOptions options = owner.options;
            // On the main thread the task is handed to the replay executor. Elsewhere it runs
            // right away, and any Throwable is logged at ERROR level and swallowed.
            if (options.getMainThreadChecker().isMainThread()) {
                ExecutorsKt.submitSafely(AbstractCaptureStrategy.getReplayExecutor(owner), options, "CaptureStrategy.runInBackground",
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
