/*
 * Handles a WebView's window, progress and file-upload callbacks for the host MainActivity. Popup
 * requests get a throwaway WebView whose PopupWebViewClient catches the first navigation, passes
 * its URL to UrlOpener on the main WebView's thread, and then destroys the throwaway view. Page
 * progress drives the view model's loading flag. File-chooser requests store the WebView callback
 * on the activity, then sort the accept types into camera, video, audio, image/document, other, or
 * fallback, and launch the matching picker.
 */
package app.web

import app.strings.StringDecoder
import actions.PickMediaAction
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.screen.AppViewModel
import app.screen.PermissionAction
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.fendara.pac.activity.MainActivity
import java.util.Locale

/**
 * [WebChrome 处理器] —— 接管 WebChromeClient 的行为。
 *
 * 【职责】
 * 1. 文件上传：根据 input 的 accept MIME 类型选择相机/视频/音频/文件选择器
 * 2. 窗口拦截：把新开窗口的 URL 交给当前 WebView 处理
 * 3. 进度监听：根据页面加载进度更新加载状态
 *
 * @param activity 宿主 MainActivity
 * @param viewModel UI 状态持有者
 * @param url 原始目标 URL
 */
class WebChromeHandler(
    @JvmField val activity: MainActivity,
    private val viewModel: AppViewModel,
    @JvmField val url: String
) : WebChromeClient() {

    /**
     * 拦截新开窗口（如 target=_blank、window.open()）。
     *
     * 【方案】
     * 创建一个临时 WebView 交给 WebViewTransport，并为其挂载
     * [PopupWebViewClient]，拦截临时 WebView 的跳转，把目标 URL
     * post 到当前 WebView 处理。
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        Log.i(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        if (view == null) return false
        // A missing message or a non-transport payload returns false, so WebView opens no window.
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        val targetWebView = WebView(view.context)
        // The client gets the main view, not the temporary one, so every URL the popup tries to
        // load is sent back to the main view.
        targetWebView.webViewClient = PopupWebViewClient(view, this)
        transport.webView = targetWebView
        // Sending the message hands the transport to WebView, which then loads the popup's URL
        // into targetWebView and triggers PopupWebViewClient.
        resultMsg?.sendToTarget()
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Loading is true for any progress below 100. For example, 42 sets it to true and 100 sets
        // it to false.
        viewModel.loading.value = newProgress < 100
        super.onProgressChanged(view, newProgress)
    }

    @SuppressLint("IntentReset")
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before any branch runs. Every branch returns true, which tells WebView that this
        // callback will be answered later.
        activity.setFilePathCallback(filePathCallback)

        // Null params or null acceptTypes give an empty array, so acceptList is empty and only
        // acceptIsBlank is true.
        val acceptTypes = fileChooserParams?.acceptTypes ?: arrayOf()
        // 每个 accept 项可能包含多个类型，拆分后去掉首尾空白并丢弃空项
        val acceptList = acceptTypes.flatMap { mimeType ->
            mimeType.split(*arrayOf<String>())
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        }

        // Null params count as single selection. Only the three generic branches put this flag on
        // their intent; the video and audio intents ignore it.
        val allowMultiple = fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE

        val cameraKeywords = listOf<String>()
        val videoKeywords = listOf<String>()
        val audioKeywords = listOf<String>()
        val imageKeywords = listOf<String>()
        val docKeywords = listOf<String>()

        // The want flags test prefixes, while the has flags below test suffixes through
        // containsAny.
        val wantCamera = acceptList.any {
            it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val wantVideo = acceptList.any {
            it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val wantAudio = acceptList.any {
            it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val wantImage = acceptList.any {
            it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        val hasCamera = acceptList.any {
            containsAny(it, cameraKeywords)
        }
        val hasVideo = acceptList.any {
            containsAny(it, videoKeywords)
        }
        val hasAudio = acceptList.any {
            containsAny(it, audioKeywords)
        }
        val hasImage = acceptList.any {
            containsAny(it, imageKeywords)
        }
        val hasDoc = acceptList.any {
            containsAny(it, docKeywords)
        }
        // Case-insensitive suffix match or exact equality; either result also selects the type
        // used in the image branch.
        val hasBroadImage = acceptList.any {
            it.endsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                || it == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Exact match only. Any such entry keeps a non-empty list out of the document branch and
        // sends it to the fallback.
        val hasAnyVisual = acceptList.any {
            it == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        val acceptIsBlank = acceptList.isEmpty()

        // The first true condition wins, so camera beats video, video beats audio, and so on. An
        // entry that sets both the camera and video flags goes to the camera path.
        return when {
            wantCamera || hasCamera -> {
                // The camera path goes through the activity's resultCallback with a permission
                // action and a pick action, both built with code 1 and this handler.
                activity.resultCallback?.request(
                    PermissionAction(1, this),
                    PickMediaAction(1, this)
                )
                true
            }
            wantVideo || hasVideo -> {
                val galleryVideoIntent = Intent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                // Video and audio both use documentLauncher, while the later branches use
                // galleryLauncher.
                activity.documentLauncher.launch(galleryVideoIntent)
                true
            }
            wantAudio || hasAudio -> {
                val galleryAudioIntent = Intent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                )
                activity.documentLauncher.launch(galleryAudioIntent)
                true
            }
            wantImage || hasImage || hasBroadImage || hasDoc -> {
                // A broad-image match takes priority over a document match; otherwise the third
                // type is used.
                val finalImageType = when {
                    hasBroadImage -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    hasDoc -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                val baseImageAction = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                baseImageAction.addCategory(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                baseImageAction.type = finalImageType
                baseImageAction.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), allowMultiple)

                val finalImageIntent = baseImageAction
                activity.galleryLauncher.launch(finalImageIntent)
                true
            }
            // Reached only by a non-empty list with no earlier match and no exact visual entry. An
            // empty list skips this and falls through to the fallback below.
            !hasAnyVisual && !acceptIsBlank -> {
                val baseDocAction = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                baseDocAction.addCategory(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                baseDocAction.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                baseDocAction.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), allowMultiple)

                val finalDocIntent = baseDocAction
                activity.galleryLauncher.launch(finalDocIntent)
                true
            }
            else -> {
                val baseFallbackAction = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                baseFallbackAction.addCategory(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                baseFallbackAction.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                baseFallbackAction.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), allowMultiple)

                val finalFallbackIntent = baseFallbackAction
                activity.galleryLauncher.launch(finalFallbackIntent)
                true
            }
        }
    }

    /**
     * 弹窗拦截专用 WebViewClient。
     *
     * 在临时 WebView 加载任何 URL 前拦截它，取出目标 URL，
     * 然后 post 到当前主 WebView 处理并销毁临时 WebView，它本身不加载任何内容。
     */
    private class PopupWebViewClient(
        private val currentWebView: WebView,
        private val parent: WebChromeHandler
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL still returns true, so the popup never loads anything itself.
            val targetUrl = request?.url?.toString() ?: return true
            Log.i(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                "onCreateWindow\u52a0\u8f7d:$targetUrl"
            )
            // UrlOpener runs on the main view's thread, not in this callback.
            currentWebView.post(UrlOpener(parent, currentWebView, targetUrl))
            // Posted after the UrlOpener post, so the handler queue runs the open first and the
            // temporary view is destroyed afterwards.
            currentWebView.post { view?.destroy() }
            return true
        }
    }

    companion object {
        fun containsAny(s: String, list: List<String>): Boolean {
            // An empty keyword list always returns false.
            if (list.isEmpty()) return false
            // Both sides are lowercased with Locale.ROOT, so matching ignores case and the device
            // locale. For example, "Image/PNG" with keyword "png" becomes "image/png", which ends
            // with "png", so the result is true.
            return list.any { keyword ->
                s.lowercase(Locale.ROOT).endsWith(keyword.lowercase(Locale.ROOT), false)
            }
        }
    }
}
