/*
 * Holds one SimpleDateFormat, fixed to the default locale at first access and shared by every
 * caller.
 */
package app.defaults

import app.strings.StringDecoder

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatHolder {

    @SuppressLint("ConstantLocale")
    @JvmField
    val dateFormat = SimpleDateFormat(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()
    )
}
