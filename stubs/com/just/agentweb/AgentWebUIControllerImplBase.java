// Stands for AgentWeb's AgentWebUIControllerImplBase (not served).
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebUIControllerImplBase {
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
