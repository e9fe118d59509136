/*
 * Holds one lazily built OkHttp client with body-level logging that is rebuilt after reset. Also
 * holds a helper that serializes any object to a JSON request body with Gson.
 */
package app.net

import app.logging.HttpLogSink
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientManager {

    @JvmField
    val instance = this

    @Volatile
    var needsRebuild = false

    /** The shared client, built again on the next read after [reset]. */
    var client: OkHttpClient? = null
        get() = synchronized(this) {
            // The getter runs under the object's lock, so concurrent first reads build one client.
            // reset only sets the flag, and the next read replaces the client.
            if (field == null || needsRebuild) {
                field = OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor(HttpLogSink()).setLevel(HttpLoggingInterceptor.Level.BODY))
                    .build()
                needsRebuild = false
            }
            field
        }

    fun reset() {
        needsRebuild = true
    }

    @JvmStatic
    fun buildRequestBody(obj: Any): RequestBody =
        Gson().toJson(obj).toRequestBody("application/json; charset=utf-8".toMediaType())
}
