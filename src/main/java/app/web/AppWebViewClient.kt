/*
 * Web view client that flushes cookies at each page start and finish, and reports resource errors
 * to Sentry and the log. It cancels loads that hit SSL errors. It routes each navigation by scheme
 * and by the allowedHosts prefix list: some are consumed, some are left to the web view, and the
 * rest go to another app through an intent.
 */
package app.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast

import com.just.agentweb.WebViewClient

import io.sentry.SentryLevel
import io.sentry.Sentry

import app.strings.StringDecoder

class AppWebViewClient(
    val allowedHosts: String?,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // Writes in-memory cookies to persistent storage.
        CookieManager.getInstance().flush()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        CookieManager.getInstance().flush()
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // The linked map keeps these five fields in insertion order for the Sentry report.
        val map = linkedMapOf<String, Any>(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to request.url.toString(),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to request.isForMainFrame,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to request.method,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to error.errorCode,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to error.description.toString(),
        )
        Sentry.captureMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), SentryLevel.ERROR, ErrorDetailsCallback(map))
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "${error.description}")
        super.onReceivedError(view, request, error)
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling stops the load instead of proceeding; a null handler does nothing.
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "${request?.url}")
        // Returning true here, or on a null URL, means nothing is loaded. A null scheme returns
        // false, so the web view loads the URL itself.
        if (request == null) {
            return true
        }
        val url: String = request.url?.toString() ?: return true
        val scheme: String = request.url.getScheme() ?: return false

        // Flush cookies and consume the navigation for schemes starting with this prefix
        val consumedSchemePrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (scheme.startsWith(consumedSchemePrefix)) {
            CookieManager.getInstance().flush()
            return true
        }

        // A null allowedHosts gives an empty list, so no URL is allowed. Entries are trimmed,
        // blanks are dropped, and each entry is matched as a case-insensitive prefix of the whole
        // URL.
        val isAllowed: Boolean = allowedHosts
            ?.split(*emptyArray<String>())
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            .orEmpty()
            .any { url.startsWith(it, ignoreCase = true) }
        if (!isAllowed) {
            val loadableScheme = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val scheme2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Only URLs that match no allowed prefix and have one of these two schemes reach the
            // base handling.
            if (scheme == loadableScheme || scheme == scheme2) {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // Reached when the URL matched an allowed prefix, or when its scheme matched neither value
        // above. The result is true even when no activity accepts the intent.
        try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Uri.parse(url))
            view?.context?.startActivity(intent)
            Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$url")
        } catch (e: Exception) {
            // Failure to start the activity shows a short toast and logs the message; the
            // navigation stays consumed.
            Toast.makeText(
                view?.context,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Toast.LENGTH_SHORT,
            ).show()
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "${e.message}")
        }
        return true
    }
}
