/*
 * Sends the validate POST to every candidate base URL at once, and the first usable answer
 * completes a shared deferred. ValidateRequestCoroutine wraps its callback in a ValidateHandler
 * and runs validateRequestCoroutine in the given scope. Each request parses the JSON reply into a
 * ValidateVo. Only the request that completes activityValidate first writes the cache and logs.
 * The caller waits up to four seconds on that deferred, then passes the result to the handler on
 * the main thread. On timeout it passes null, unless ValidateConfig.requestInFlight is set.
 */
package app.net

import android.util.Log
import app.defaults.ErrorLog
import app.defaults.KeyValueStore
import app.screen.ValidateHandler
import app.strings.StringDecoder
import com.google.gson.GsonBuilder
import com.fendara.pac.R
import com.fendara.pac.activity.MainActivity
import com.fendara.pac.model.vo.ValidateVo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/** AppScreen's form of the request: [onValidated] takes the device address and the answer, through a [ValidateHandler]. */
class ValidateRequestCoroutine(
    private val packageNames: List<String>,
    private val requestBody: RequestBody,
    private val activity: MainActivity,
    private val activityValidate: CompletableDeferred<*>,
    private val onValidated: (String, ValidateVo) -> Unit,
) {
    /**
     * The star-projected deferred is cast to ValidateVo so the extension can complete it with
     * parsed results.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) = scope.validateRequestCoroutine(
        packageNames, requestBody, activity, activityValidate as CompletableDeferred<ValidateVo>,
        ValidateHandler(scope, activity, onValidated)
    )
}

/**
 * A null argument means no result arrived within the timeout.
 */
private fun ValidateHandler.deliver(vo: ValidateVo?) = invoke(vo)

/**
 * 后台 validate 请求的协程版本。
 *
 *  - 并发向候选域名发 HTTP POST -> /api/phoneApp/pac/validate/validatePackage
 *  - 第一个返回合法配置的请求完成 [activityValidate] + 写缓存 + 打日志
 *  - 4 秒内收到结果 -> 主线程 deliver(validateVo)；
 *    超时且 [ValidateConfig.requestInFlight] 未置位 -> 主线程 deliver(null)
 */
suspend fun CoroutineScope.validateRequestCoroutine(
    packageNames: List<String>,
    requestBody: RequestBody,
    activity: MainActivity,
    activityValidate: CompletableDeferred<ValidateVo>,
    handler: ValidateHandler,
) {
    // HttpClientManager.client must be set before this runs; if it is null, the double-bang throws
    // before any request starts.
    val httpClient = HttpClientManager.client!!

    // 每个候选域名各起一个 async，并发请求
    packageNames.map { packageName ->
        async {
            val request = Request.Builder()
                .url(packageName + "/api/phoneApp/pac/validate/validatePackage")
                .header(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ValidateConfig.appVersion
                )
                .method("POST", requestBody)
                .build()

            try {
                // execute blocks the thread of the scope's dispatcher, and use closes the response
                // on every return path.
                httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    val jsonStr = response.body?.string()
                    // A missing or empty body counts as a failed candidate rather than an error.
                    if (jsonStr.isNullOrEmpty()) return@use null
                    val resultJson = JSONObject(jsonStr)
                    // A missing key or malformed JSON throws a JSONException, which the catch
                    // below logs and reports.
                    if (!resultJson.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        val message = resultJson.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
                        return@use null
                    }
                    val configJson = resultJson.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // A config equal to the decoded sentinel is treated as no config.
                    if (configJson == StringDecoder.decode(byteArrayOf(), byteArrayOf())) return@use null
                    val vo = GsonBuilder().create().fromJson(
                        configJson,
                        ValidateVo::class.java
                    )
                    // 只有第一个拿到结果的请求写入并执行副作用（写缓存、打日志）
                    if (activityValidate.complete(vo)) {
                        // When configCloud is null, the key falls back to the string resource.
                        KeyValueStore.putValue(
                            vo.configCloud ?: activity.getString(R.string.Validate_v001),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), configJson)
                    }
                    vo
                }
            } catch (e: Exception) {
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + packageName, e)
                ErrorLog.report(activity, e)
                null
            }
        }
    }

    // 最多等 4 秒，超时返回 null
    val vo = withTimeoutOrNull(4000L) {
        activityValidate.await()
    }

    if (vo != null) {
        withContext(Dispatchers.Main) { handler.deliver(vo) }
    } else if (!ValidateConfig.requestInFlight.get()) {
        withContext(Dispatchers.Main) { handler.deliver(null) }
    }
}
