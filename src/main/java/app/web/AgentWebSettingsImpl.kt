/*
 * AgentWeb settings that replace any download listener with a DownloadStarter bound to the
 * activity.
 */
package app.web

import android.app.Activity
import android.webkit.DownloadListener
import android.webkit.WebView

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebListenerManager

/** AgentWeb settings that hand downloads to [DownloadStarter]. */
class AgentWebSettingsImpl(val activity: Activity) : AbsAgentWebSettings() {
    override fun setDownloader(webView: WebView, listener: DownloadListener?): WebListenerManager {
        // The listener argument, null or not, is dropped.
        return super.setDownloader(webView, DownloadStarter(activity))
    }

    override fun bindAgentWebSupport(agentWeb: AgentWeb) {}
}
