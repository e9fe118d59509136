/*
 * Runs one blocking request and passes the response body text to a callback; on any failure it
 * logs the URL and skips the callback.
 */
package app.net

import android.util.Log
import app.strings.StringDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/** Fetches the device's address with [request] and hands the answer to [onResult]. */
class IpAddressFetchCoroutine(
    private val request: Request,
    private val onResult: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val address = try {
            // Reading the body inside use closes the response; a null body throws here and is
            // caught below.
            HttpClientManager.client!!.newCall(request).execute().use { it.body!!.string() }
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + request.url, e)
            return
        }
        onResult(address)
    }
}
