/*
 * Checks three Sentry hooks of the app: SentryConfigurator's replay and tracing settings on fresh
 * SentryAndroidOptions, SentryIntegration run on a bare Scope, and ScopeAdapter as the scope
 * callback of a captured message, with every event stopped in beforeSend.
 */
package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.integration.SentryIntegration;
import app.web.ScopeAdapter;

import io.sentry.SentryLevel;
import io.sentry.Scope;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.SentryReplayOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.SentryId;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SentryCallbacksTest {
    @Test
    public void configuratorSetsReplayAndTracingRates() {
        SentryAndroidOptions options = new SentryAndroidOptions();
        new SentryConfigurator().configure(options);
        SentryReplayOptions replay = options.getExperimental().getSessionReplay();
        assertEquals(1.0, replay.getSessionSampleRate(), 0);
        assertEquals(0.1, replay.getErrorSampleRate(), 0);
        assertFalse(replay.getRedactAllText());
        assertFalse(replay.getRedactAllImages());
        assertEquals(1.0, options.getTracesSampleRate(), 0);
    }

    @Test
    public void scopeCallbacksResetReplayIdAndPropagationContext() {
        Scope scope = new Scope(new SentryOptions());
        scope.setReplayId(new SentryId());
        // Built with 4, the run replaces the random replay id set just above with
        // SentryId.EMPTY_ID.
        new SentryIntegration(4).run(scope);
        assertEquals(SentryId.EMPTY_ID, scope.getReplayId());

        // The trace id is kept before the run built with 0 so the test can show that this run gave
        // the scope a new propagation context.
        Object traceId = scope.getPropagationContext().getTraceId();
        new SentryIntegration(0).run(scope);
        assertNotEquals(traceId, scope.getPropagationContext().getTraceId());
    }

    @Test
    public void capturedMessageAndExceptionGoThroughSentryWithTheScopeCallback() {
        List<SentryEvent> sent = new ArrayList<>();
        Sentry.init(options -> {
            options.setDsn("http://key@localhost:9/1");
            // No JVM shutdown hook is registered, so the close in the finally block alone ends
            // this Sentry instance.
            options.setEnableShutdownHook(false);
            // Returning null drops each event after it is recorded, so nothing reaches the local
            // DSN; events land in capture order, with the exception at 0 and the message at 1.
            options.setBeforeSend((event, hint) -> {
                sent.add(event);
                return null;
            });
        });
        try {
            IllegalStateException crash = new IllegalStateException("crash");
            Sentry.getCurrentHub().captureException(crash);
            Sentry.captureMessage("load failed", SentryLevel.ERROR, new ScopeAdapter("https://page"));
            assertSame(crash, sent.get(0).getThrowable());
            assertEquals(io.sentry.SentryLevel.ERROR, sent.get(1).getLevel());
            assertEquals("load failed", sent.get(1).getMessage().getFormatted());
            // the tag's key is a hidden string, so it is the empty key here
            assertEquals("https://page", sent.get(1).getTag(""));
            // The tag is set only on the message's scope through the callback, so the exception
            // captured before it has none.
            assertNull(sent.get(0).getTag(""));
        } finally {
            Sentry.close();
        }
    }
}
