package app.defaults

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatHolder {

    @SuppressLint("ConstantLocale")
    @JvmField
    val dateFormat = SimpleDateFormat(
        A2.d_2.s(byteArrayOf(), byteArrayOf()), Locale.getDefault()
    )
}
