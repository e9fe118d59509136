package app.defaults

import android.content.Context

/** A failed request's error, written and reported as a crash log. */
object ErrorLog {
    @JvmStatic
    fun report(context: Context, throwable: Throwable) = StorageHelper.writeCrashLog(context, throwable)
}
