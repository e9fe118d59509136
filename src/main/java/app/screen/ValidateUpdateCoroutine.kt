/*
 * Applies a server validation result. It stores the version name, shows the server message, saves
 * state to KeyValueStore, runs the version check, then restarts the tunnel with the server config
 * or the bundled default. Only if the tunnel starts does it reset the shared HTTP client and
 * publish URLs into Compose state. It implements suspend (CoroutineScope) -> Unit so initApp can
 * launch it in the composition's context, but all the work is in the plain invoke.
 */
package app.screen

import actions.ToastHelper
import android.util.Log
import android.view.WindowManager
import app.defaults.DateFormatHolder
import app.defaults.KeyValueStore
import app.defaults.VersionUtil
import app.net.HttpClientManager
import app.strings.StringDecoder
import app.update.VersionChecker
import app.vpn.VpnStarter
import com.fendara.pac.activity.MainActivity
import com.fendara.pac.model.constants.AppConstants
import com.fendara.pac.model.vo.ValidateVo
import androidx.compose.runtime.MutableState
import libXray.LibXray
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValidateUpdateCoroutine(
    private val versionName: String,
    private val validateVo: ValidateVo,
    private val appVersion: MutableState<String?>,
    private val currentActivity: MainActivity,
    private val downloadText: MutableState<String?>,
    private val messageInfo: MutableState<String?>,
    private val isInternet: MutableState<Boolean>,
    private val isMsDownload: MutableState<String?>,
    private val isVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing here suspends, so the whole update runs in one step without yielding.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    operator fun invoke() {
        appVersion.value = versionName
        val message = validateVo.message
        // Null or blank messages, and a message equal to one fixed value, are not shown.
        if (!message.isNullOrBlank() && message != StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            ToastHelper.showToast(currentActivity, message)
        }

            var vpn = false

            try {
                val appMaxVersionTmp = validateVo.appMaxVersion
                val appVersionTmp = validateVo.appVersion
                val downloadUrlTmp = validateVo.downloadUrl
                val isForceUpdateTmp = validateVo.forceUpdate
                val config = validateVo.config
                AppConstants.downloadAppUrl = downloadUrlTmp
                // Both store writes happen before VersionChecker.check, so they stay saved even if
                // the check or the tunnel start throws afterwards.
                KeyValueStore.putValue(false, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val format = DateFormatHolder.dateFormat
                val format1 = format.format(Date())
                KeyValueStore.putValue(format1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                VersionChecker.check(
                    currentActivity,
                    appMaxVersionTmp,
                    appVersionTmp,
                    isForceUpdateTmp
                )


                // Any running instance is stopped before a new start. The catch block makes the
                // same stop call, so a failed check or start also ends with stopXray.
                LibXray.stopXray()
                Log.i(VersionChecker.TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // vpn takes VpnStarter.start's result and stays false if anything in the try block
                // throws.
                vpn = if (config == null) {
                    VpnStarter.start(
                        currentActivity,
                        currentActivity.getString(com.fendara.pac.R.string.default_config)
                    )
                } else {
                    VpnStarter.start(currentActivity, config)
                }

            } catch (e: Exception) {
                LibXray.stopXray()
                val message = e.message
                if (message != null) {
                    ToastHelper.showToast(currentActivity, message)
                }

            }
            VersionUtil.getVersionName(currentActivity)
            val appMaxVersion = validateVo.appMaxVersion
            // Runs whether or not the try block succeeded. Clearing FLAG_SECURE lets the window be
            // captured in screenshots and screen recordings again.
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // downloadText gets appMaxVersion whether or not the tunnel started.
            downloadText.value = appMaxVersion
            val vpnStated = vpn
            if (vpnStated) {
                // needsRebuild and client are cleared together under HttpClientManager's lock, so
                // other code locking the same object never sees only one of them changed; reset()
                // then runs outside the lock.
                synchronized(HttpClientManager) {
                    HttpClientManager.needsRebuild = false
                    HttpClientManager.client = null
                }
                HttpClientManager.reset()
                messageInfo.value = validateVo.browserOpenUrl
                val appUrl = validateVo.appUrl
                // In the call from initApp, isMsDownload and isVisible are AppScreen's appUrl and
                // errorMessage holders, so a successful start sets the app URL and the error flag
                // there.
                isInternet.value = false
                isMsDownload.value = appUrl
                isVisible.value = true

            }


        }
}
