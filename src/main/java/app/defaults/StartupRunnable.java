package app.defaults;

import app.support.ErrorLog;

import app.net.HttpClientManager;

import app.feedback.MainThreadTask;
import app.notices.MainThreadAction;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import io.sentry.e2_2;
import io.sentry.q_2;

public final class StartupRunnable implements Runnable {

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
                        response = client.newCall(request).execute();
                    } catch (Exception e) {
                        error = e;
                        break request;
                    }
                    try {
                        StorageHelper.saveImage(context, response.body().source().inputStream());
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } catch (Throwable rethrown) {
                            try {
                                ErrorLog.log(response, cause);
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
                error.printStackTrace();
                new Handler(context.getMainLooper()).post(new MainThreadAction(2, context));
                return;
            }
            case 1: {

                q_2 target = (q_2) first;
                e2_2 event = (e2_2) second;

                target.d(event);
                return;
            }
            default: {

                io.sentry.android.core.performance.e_2 tracker = (io.sentry.android.core.performance.e_2) first;

                Application application = (Application) second;

                new Handler(Looper.getMainLooper())
                        .post(
                                new io.sentry.android.core.performance.d_2(0, tracker, application));
                return;
            }
        }
    }
}
