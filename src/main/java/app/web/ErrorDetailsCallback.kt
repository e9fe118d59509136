package app.web

import io.sentry.T_2
import io.sentry.d1_2
import strings.StringDecoder

/** Puts a failed page load's details on the scope of the event reported with it. */
class ErrorDetailsCallback(private val details: Map<String, Any>) : d1_2 {
    override fun b(scope: T_2) = scope.scope.setContexts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), details)
}
