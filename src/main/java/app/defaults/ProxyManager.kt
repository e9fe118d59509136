/*
 * Forwards a message to ToastHelper, which shows it on the main thread.
 */
package app.defaults

import actions.ToastHelper
import android.app.Activity

object ProxyManager {
    @JvmStatic
    fun showMessage(activity: Activity, message: String) = ToastHelper.showToast(activity, message)
}
