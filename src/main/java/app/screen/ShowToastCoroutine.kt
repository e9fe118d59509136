/*
 * Shows a fixed toast on the given MainActivity. It implements suspend (CoroutineScope) -> Unit so
 * it can be passed straight to launch; the completion argument is ignored.
 */
package app.screen

import actions.ToastHelper
import app.strings.StringDecoder
import com.fendara.pac.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowToastCoroutine(
    private val currentActivity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastHelper.showToast(currentActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
