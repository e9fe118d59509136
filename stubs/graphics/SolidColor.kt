// Stands for androidx.compose.ui.graphics.SolidColor under a renamed package: brush is the real one.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
