package app.tracing;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import colorspace.ColorSpaceFunctions;

import app.diagnostics.RuntimeErrors;

import graphics.Color;

import app.lang.UnreachableException;

import app.support.ValueWriter;

import io.sentry.N_2;
import io.sentry.X1_2;
import io.sentry.android.core.P_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.l1_2;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SentryHelper implements DoubleFunction, l1_2.a_2 {

    public static UnreachableException newSpan(String key) {
        RuntimeErrors.report(key);
        return new UnreachableException();
    }

    public static String concat(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(Color.toString(color));



        builder.append(suffix);
    }

    public static void shutdown(io.sentry.util.a_2.a_3 resource) throws Exception {

        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService != ForkJoinPool.commonPool()) {

                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    int interrupted = 0;
                    while (!terminated) {
                        try {
                            boolean terminated2 = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            terminated = terminated2;
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                executorService.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void writeEntry(ConcurrentHashMap map, String key, ValueWriter writer, String name, N_2 logger) throws IOException {

        Object obj = map.get(key);

        writer.name(name);


        writer.value(logger, obj);
    }

    @Override
    public void d(X1_2 options) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options.options;
        io.sentry.util.a_2 lock = P_2.b;
    }

    @Override
    public double invoke(double value) {
        return ColorSpaceFunctions.simpleResponse(ColorSpaceFunctions.SRGB_TRANSFER_PARAMETERS, value);
    }
}
