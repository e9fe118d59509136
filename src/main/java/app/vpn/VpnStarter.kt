package app.vpn

import app.strings.StringDecoder

import android.app.Activity
import app.defaults.StorageHelper
import java.io.File
import libXray.LibXray

object VpnStarter {
    /** Copies the core's data file into the files folder and starts the proxy core with [config]. */
    @JvmStatic
    fun start(activity: Activity, config: String): Boolean {
        StorageHelper.copyAsset(
            activity.assets,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            File(activity.filesDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        )
        return LibXray.runXray(activity.filesDir.absolutePath, config).isEmpty()
    }
}
