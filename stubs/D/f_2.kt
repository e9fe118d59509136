// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the shrinker's name: a is RoundedCornerShape(radius dp).
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
