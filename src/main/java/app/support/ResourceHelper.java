/*
 * Gathers small unrelated helpers in one class. There are static helpers for building strings,
 * updating Compose nodes and closing resources. An instance also acts as an inline task runner, a
 * piecewise transfer curve, an identity easing and a package-info lookup. Through evaluate(), the
 * one method that branches on kind, it lazily produces either a random hex id or a table of zeroed
 * discard counters.
 */
package app.support;

import runners.TaskOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import io.sentry.DataCategory;
import io.sentry.android.core.util.AndroidLazyEvaluator;
import io.sentry.clientreport.DiscardReason;
import io.sentry.util.LazyEvaluator;
import io.sentry.util.SentryRandom;
import io.sentry.util.UUIDStringUtils;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.animation.core.Easing;

public final class ResourceHelper implements TaskOwner.Runner, DoubleFunction, LazyEvaluator.Evaluator<Object>, AndroidLazyEvaluator.AndroidEvaluator, Easing {
    public final int kind;

    public ResourceHelper(int kind) {
        this.kind = kind;
    }

    public static String concatenate(String prefix, int number, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The remembered value is updated first; the block is then applied to the current node with
     * appliedValue.
     */
    public static void applyEntry(int rememberedValue, Composer composer, int appliedValue, Function2<ComposeUiNode, Integer, Unit> block) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(appliedValue, block);
    }

    /**
     * Closes by type: AutoCloseable through close, ExecutorService by shutdown and waiting,
     * TypedArray by recycle. Anything else raises IllegalArgumentException. The common
     * ForkJoinPool is left running.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            // Waits in one-day steps until the service terminates; the first
                            // interrupt escalates to shutdownNow, and later interrupts just keep
                            // the wait going.
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status that was swallowed during the wait, so the
                        // caller still sees it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (!(autoCloseable instanceof TypedArray)) {
            throw new IllegalArgumentException();
        }
        ((TypedArray) autoCloseable).recycle();
    }

    @Override
    public final Object evaluate(Context context) {
        try {
            // Any failure, including a package that cannot be found, yields null instead of an
            // exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final float transform(float value) {
        return value;
    }

    @Override
    public final void run(TaskOwner.Task action, TaskOwner owner) {
        // Runs the task at once on the calling thread; owner is not used.
        action.run();
    }

    @Override
    public final double invoke(double x) {
        double magnitude;
        // Works on the magnitude and restores the sign at the end, so f(-x) equals -f(x).
        if (x < 0.0d) {
            magnitude = -x;
        } else {
            magnitude = x;
        }
        double divisor;
        // Piecewise gamma encoding, applied symmetrically around zero
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            // Below the threshold the curve is linear: x = -0.001 gives 0.001 / 0.07739938 ≈
            // 0.01292, returned as -0.01292.
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(magnitude / divisor, x);
    }

    @Override
    public final Object evaluate() {
        // Only kind 4 produces an id; every other kind, including unknown ones, builds the counter
        // table.
        switch (kind) {
            case 4: {
                io.sentry.util.Random random = SentryRandom.current();
                byte[] bytes = new byte[8];
                random.nextBytes(bytes);
                // Random 8-byte id with the version nibble set to 4
                bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
                long value = 0L;
                for (int i = 0; i < 8; i++) {
                    // The bytes are packed big-endian, and each is masked with 0xff so negative
                    // bytes do not sign-extend; a random bytes[6] of 0xAB was turned into 0x4B
                    // before packing.
                    value = value << 8 | bytes[i] & 0xff;
                }
                char[] chars = new char[16];
                UUIDStringUtils.writeHexDigits(chars, value);
                return new String(chars);
            }
            default: {
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                for (DiscardReason discardReason : DiscardReason.values()) {
                    for (DataCategory dataCategory : DataCategory.values()) {
                        // One zero counter for each pair of reason and category, keyed by their
                        // string forms.
                        concurrentHashMap.put(new java.util.AbstractMap.SimpleImmutableEntry(discardReason.getReason(), dataCategory.getCategory()), new AtomicLong(0L));
                    }
                }
                // The view blocks adding or removing keys, but the AtomicLong counters inside can
                // still be changed.
                return Collections.unmodifiableMap(concurrentHashMap);
            }
        }
    }
}
