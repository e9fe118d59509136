package callbacks;

import android.content.Context;
import android.provider.Settings;

import com.fendara.pac.activity.MainApplication;

import decoding.StringDecoder;

import io.sentry.K0_2;
import io.sentry.X1_2;
import io.sentry.Z1_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b1_2;
import io.sentry.g2_2;
import io.sentry.l1_2;

import kotlin.jvm.internal.Intrinsics;

import messaging.MessageChannel;

public final class SentryConfigurator implements l1_2.a_2, MessageChannel.Handler, b1_2.b_2, io.sentry.android.core.util.a_2.a_3,
        io.sentry.util.f_2.a_2 {
    @Override
    public final Object a(Context context) {
        return Settings.Global.getString(context.getContentResolver(), "device_name");
    }

    @Override
    public final void d(X1_2 options) {
        X1_2 androidOptions = options;
        int flag = MainApplication.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(androidOptions, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Z1_2 sessionReplay = androidOptions.getSessionReplay();
        Double sampleRate = 1.0;
        sessionReplay.c(sampleRate);
        androidOptions.getSessionReplay().d(0.1);
        Z1_2 replayOptions = androidOptions.getSessionReplay();
        Intrinsics.checkNotNullExpressionValue(replayOptions, StringDecoder.decode(new byte[]{}, new byte[]{}));
        replayOptions.b(false);
        Z1_2 replayOptions2 = androidOptions.getSessionReplay();
        Intrinsics.checkNotNullExpressionValue(replayOptions2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        replayOptions2.a(false);
        androidOptions.setTracesSampleRate(sampleRate);
    }

    public static int hashFloat(float value, int start, int prime) {
        return (Float.hashCode(value) + start) * prime;
    }

    public static int hashLong(long value, int start, int prime) {
        return (Long.hashCode(value) + start) * prime;
    }

    @Override
    public final Object e() {
        return K0_2.e();
    }

    @Override
    public final void onMessage(MessageChannel.Receiver receiver, MessageChannel channel) {
        receiver.receive(channel);
    }

    @Override
    public final void b(g2_2 session) {
    }
}
