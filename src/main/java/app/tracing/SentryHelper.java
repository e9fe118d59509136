/*
 * Collects static helpers for string building, resource shutdown and Sentry JSON output. The class
 * also acts as a double-valued color function and a Sentry Android options callback. invoke
 * evaluates ColorSpaceFunctions.simpleResponse with the SRGB_TRANSFER_PARAMETERS set for each
 * input.
 */
package app.tracing;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import colorspace.ColorSpaceFunctions;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;

import kotlin.KotlinNothingValueException;

import io.sentry.ObjectWriter;

import io.sentry.ILogger;
import io.sentry.android.core.SentryAndroidLock;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.Sentry;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SentryHelper implements DoubleFunction, Sentry.OptionsConfiguration<SentryAndroidOptions> {

    /**
     * Intrinsics.throwUninitializedPropertyAccessException throws an
     * UninitializedPropertyAccessException naming key, so the return statement is not reached.
     */
    public static KotlinNothingValueException newSpan(String key) {
        Intrinsics.throwUninitializedPropertyAccessException(key);
        return new KotlinNothingValueException();
    }

    /**
     * The prefix comes first, then the number: concat(3, "id") returns "id3".
     */
    public static String concat(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Returns the builder's whole content after the append, not only the added part.
     */
    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(Color.toString(color));



        builder.append(suffix);
    }

    /**
     * Closes an AutoCloseable directly. An ExecutorService other than the common ForkJoinPool is
     * shut down and awaited in one-day waits until it terminates. The first interrupt during a
     * wait escalates to shutdownNow, waiting continues, and the thread's interrupt flag is
     * restored afterward. Any other type throws IllegalArgumentException.
     */
    public static void shutdown(AutoClosableReentrantLock.LifecycleToken resource) throws Exception {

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

    /**
     * A key missing from the map gives null, which is still written as the value under name.
     */
    public static void writeEntry(ConcurrentHashMap map, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {

        Object obj = map.get(key);

        writer.name(name);


        writer.value(logger, obj);
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        SentryAndroidOptions sentryAndroidOptions = options;
        AutoClosableReentrantLock lock = SentryAndroidLock.staticLock;
    }

    @Override
    public double invoke(double value) {
        return ColorSpaceFunctions.simpleResponse(ColorSpaceFunctions.SRGB_TRANSFER_PARAMETERS, value);
    }
}
