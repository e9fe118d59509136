/*
 * Posts an error report to a list of base addresses in turn, stopping at the first successful
 * response.
 */
package app.net

import android.app.Activity
import android.util.Log
import app.strings.StringDecoder
import okhttp3.Request
import okhttp3.RequestBody

object ErrorReporter {

    /** Posts the error report to the candidate at [index], and on failure to the next one. */
    @JvmStatic
    fun reportErrorInfo(activity: Activity, packageNames: List<String>, requestBody: RequestBody, index: Int) {
        // Ends the chain once every base has been tried; an empty list sends nothing.
        if (index >= packageNames.size) return
        try {
            val request = Request.Builder()
                .url(packageNames[index] + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .post(requestBody)
                .build()
            HttpClientManager.client!!.newCall(request).execute().use { response ->
                if (response.isSuccessful) return
            }
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + packageNames[index], e)
        }
        // Reached after a non-success response or an exception. For example, with three bases
        // where the first fails and the second succeeds, the third is never called.
        reportErrorInfo(activity, packageNames, requestBody, index + 1)
    }
}
