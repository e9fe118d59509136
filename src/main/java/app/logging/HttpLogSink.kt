package app.logging

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

/** Forwards HTTP log messages to the platform logger at the INFO level. */
class HttpLogSink : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Platform.get().log(message, Platform.INFO, null)
    }
}
