package app.web

import io.sentry.IScope
import io.sentry.ScopeCallback
import app.strings.StringDecoder

/** Puts a failed page load's details on the scope of the event reported with it. */
class ErrorDetailsCallback(private val details: Map<String, Any>) : ScopeCallback {
    override fun run(scope: IScope) = scope.setContexts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), details)
}
