package actions

import android.app.Activity
import android.widget.Toast

object ToastHelper {
    /** Shows [message] on the main thread, from whichever thread calls. */
    @JvmStatic
    fun showToast(activity: Activity, message: String) =
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
}
