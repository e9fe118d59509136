// Stands for androidx.compose.ui.graphics.Color's values under a renamed package: defaultColor is White (the drawer's container), format is Color's text.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()

    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
