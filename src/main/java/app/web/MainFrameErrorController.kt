/*
 * AgentWeb UI controller whose main-frame error callback is empty and skips the base handling.
 */
package app.web

import android.webkit.WebView

import com.just.agentweb.AgentWebUIControllerImplBase

/** Main-frame errors are ignored. */
class MainFrameErrorController : AgentWebUIControllerImplBase() {
    override fun onMainFrameError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
    }
}
