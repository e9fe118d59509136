/*
 * Opens the app's download address when a forced update applies, meaning the installed version
 * name compares below the required version.
 */
package app.update

import app.strings.StringDecoder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.defaults.VersionUtil
import com.fendara.pac.model.constants.AppConstants

object VersionChecker {
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** A forced update below the required [appVersion] opens the download address. */
    fun check(activity: Activity, appMaxVersion: String, appVersion: String, forceUpdate: Boolean) {
        // Passes only when forceUpdate is true and compareVersions returns a negative value;
        // otherwise nothing happens.
        if (forceUpdate && VersionUtil.compareVersions(VersionUtil.getVersionName(activity), appVersion) < 0) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.downloadAppUrl)))
        }
    }
}
