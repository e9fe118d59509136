/*
 * Runs one of three startup tasks picked by kind, casting first and second to that task's argument
 * types. Kind 0 fetches a URL with the shared OkHttp client, passes the body stream to
 * StorageHelper.saveImage and posts a success or failure task to the context's main looper. Kind 1
 * stops a Sentry performance collector for one tracer, and every other kind posts a
 * ForegroundCheck to the main looper.
 */
package app.defaults;

import kotlin.io.CloseableKt;

import app.net.HttpClientManager;

import app.feedback.MainThreadTask;
import app.notices.MainThreadAction;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.sentry.SentryTracer;
import io.sentry.TransactionPerformanceCollector;
import io.sentry.android.core.performance.AppStartMetricsState;
import io.sentry.android.core.performance.ForegroundCheck;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class StartupRunnable implements Runnable {

    /**
     * Only 0 and 1 are matched; any other value takes the default branch, and first and second
     * must fit the casts there or run throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StartupRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {

        int kind = this.kind;

        Object first = this.first;

        Object second = this.second;
        switch (kind) {
            case 0: {
                String url = (String) first;

                Context context = (Context) second;

                // Downloads the URL, stores the body and reports the outcome on the main thread.
                Throwable error;
                request: {
                    Response response;
                    try {
                        OkHttpClient client = HttpClientManager.instance.getClient();
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.get();
                        Request request = builder.build();
                        // execute blocks this worker thread for the network call; any Exception
                        // from building or sending the request skips straight to the failure
                        // report.
                        response = client.newCall(request).execute();
                    } catch (Exception e) {
                        error = e;
                        break request;
                    }
                    try {
                        StorageHelper.saveImage(context, response.body().source().inputStream());
                    } catch (Throwable cause) {
                        // On a save failure the response is closed through closeFinally with the
                        // cause attached, and the rethrown Exception becomes the reported error; a
                        // Throwable that is not an Exception leaves run unreported.
                        try {
                            throw cause;
                        } catch (Throwable rethrown) {
                            try {
                                CloseableKt.closeFinally(response, cause);
                                throw rethrown;
                            } catch (Exception closeError) {
                                error = closeError;
                                break request;
                            }
                        }
                    }
                    try {
                        response.close();
                        new Handler(context.getMainLooper()).post(new MainThreadTask(1, context));
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Any Exception from fetching, saving or closing ends here: the trace goes to
                // standard error and MainThreadAction(2, context) is posted to the main looper.
                error.printStackTrace();
                new Handler(context.getMainLooper()).post(new MainThreadAction(2, context));
                return;
            }
            case 1: {

                TransactionPerformanceCollector target = (TransactionPerformanceCollector) first;
                SentryTracer event = (SentryTracer) second;

                target.stop(event);
                return;
            }
            default: {

                AppStartMetricsState tracker = (AppStartMetricsState) first;

                Application application = (Application) second;

                new Handler(Looper.getMainLooper())
                        .post(
                                new ForegroundCheck(0, tracker, application));
                return;
            }
        }
    }
}
