package app.ui

import app.strings.StringDecoder

import android.app.Activity
import app.defaults.KeyValueStore
import com.fendara.pac.R

/** The proxy core's config as kept: the one the validation stored, else the bundled default. */
class PreferenceStore(val activity: Activity) {
    val config: String
        get() = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ?: activity.getString(R.string.default_config)
}
