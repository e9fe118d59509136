package com.fendara.pac.activity;

import android.app.Application;

import app.defaults.StorageHelper;

import callbacks.SentryConfigurator;

import io.sentry.android.core.SentryAndroid;

public class MainApplication extends Application {
    public static int DEFAULT_FLAG;

    @Override
    public void onCreate() {
        super.onCreate();
        SentryAndroid.init(this, new SentryConfigurator());
        // An uncaught exception is written as a crash log (sent on the next start), then handed on.
        Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StorageHelper.INSTANCE.writeCrashLog(this, throwable);
            if (next != null) {
                next.uncaughtException(thread, throwable);
            }
        });
    }
}
