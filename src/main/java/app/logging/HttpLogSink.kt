package app.logging

import okhttp3.internal.platform.c_2

/** Forwards HTTP log messages to the platform logger at level 4. */
class HttpLogSink : HttpLogging.MessageSink {
    override fun log(message: String) {
        c_2.a.e(message, 4, null)
    }
}
