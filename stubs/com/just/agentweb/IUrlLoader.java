// Stands for AgentWeb's IUrlLoader (not served).
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
