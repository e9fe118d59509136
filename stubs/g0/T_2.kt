// Stands for androidx.compose.ui.graphics.SolidColor under the shrinker's name: a is the real brush.
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) {
    @JvmField
    val a = SolidColor(Color(color.toULong()))
}
