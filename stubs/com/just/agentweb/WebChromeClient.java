// Stands for AgentWeb's WebChromeClient (not served): the platform's WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
