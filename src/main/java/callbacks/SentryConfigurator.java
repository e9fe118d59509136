/*
 * A stateless implementation of several Sentry and messaging hooks. configure records session
 * replays for every session and for 10% of sessions with errors, turns off text and image
 * redaction in replays, and samples every trace. The other methods read the device name from
 * global settings, create a fresh Sentry id per call, forward a message to its receiver, and
 * ignore session updates. Two static helpers fold a float or a long into a running hash.
 */
package callbacks;

import android.content.Context;
import android.provider.Settings;

import com.fendara.pac.activity.MainApplication;

import app.strings.StringDecoder;

import io.sentry.SentryUUID;
import io.sentry.SentryReplayOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.IWithSession;
import io.sentry.Session;
import io.sentry.Sentry;
import io.sentry.android.core.util.AndroidLazyEvaluator;
import io.sentry.util.LazyEvaluator;

import kotlin.jvm.internal.Intrinsics;

import messaging.MessageChannel;

public final class SentryConfigurator implements Sentry.OptionsConfiguration<SentryAndroidOptions>, MessageChannel.Handler, IWithSession,
        AndroidLazyEvaluator.AndroidEvaluator, LazyEvaluator.Evaluator<Object> {
    @Override
    public final Object evaluate(Context context) {
        // Settings.Global.getString returns null when the setting is absent, so callers can get
        // null.
        return Settings.Global.getString(context.getContentResolver(), "device_name");
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        SentryAndroidOptions androidOptions = options;
        int flag = MainApplication.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(androidOptions, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SentryReplayOptions sessionReplay = androidOptions.getExperimental().getSessionReplay();
        // The same boxed 1.0 is used for both the replay session sample rate and the traces sample
        // rate below.
        Double sampleRate = 1.0;
        sessionReplay.setSessionSampleRate(sampleRate);
        androidOptions.getExperimental().getSessionReplay().setErrorSampleRate(0.1);
        SentryReplayOptions replayOptions = androidOptions.getExperimental().getSessionReplay();
        Intrinsics.checkNotNullExpressionValue(replayOptions, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With redaction off, replay captures show text and images as they appear on screen.
        replayOptions.setRedactAllText(false);
        SentryReplayOptions replayOptions2 = androidOptions.getExperimental().getSessionReplay();
        Intrinsics.checkNotNullExpressionValue(replayOptions2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        replayOptions2.setRedactAllImages(false);
        androidOptions.setTracesSampleRate(sampleRate);
    }

    public static int hashFloat(float value, int start, int prime) {
        // This computes (hash of value + start) times prime, so calls can be chained. int overflow
        // wraps silently.
        return (Float.hashCode(value) + start) * prime;
    }

    public static int hashLong(long value, int start, int prime) {
        // Example: hashLong(5, 0, 31) gives (5 + 0) * 31 = 155, and chaining hashLong(7, 155, 31)
        // gives (7 + 155) * 31 = 5022.
        return (Long.hashCode(value) + start) * prime;
    }

    @Override
    public final Object evaluate() {
        // A new id is generated on every call; nothing is cached here.
        return SentryUUID.generateSentryId();
    }

    @Override
    public final void onMessage(MessageChannel.Receiver receiver, MessageChannel channel) {
        receiver.receive(channel);
    }

    @Override
    public final void accept(Session session) {
    }
}
