package app.screen

import actions.ToastHelper
import app.strings.StringDecoder
import com.fendara.pac.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

class ShowToastCoroutine(
    private val currentActivity: MainActivity
) {
    operator fun invoke(scope: CoroutineScope) {
        ToastHelper.showToast(currentActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
