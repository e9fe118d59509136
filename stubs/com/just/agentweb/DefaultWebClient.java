// Stands for AgentWeb's DefaultWebClient (not served): only the ways to open other pages.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        ASK
    }
}
