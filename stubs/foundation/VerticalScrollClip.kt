// Stands for foundation's vertical scroll clip shape under a renamed package: the bounds, widened sideways so shadows are not cut.
package foundation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object VerticalScrollClip : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val inflate = with(density) { 30.dp.roundToPx().toFloat() }
        return Outline.Rectangle(Rect(-inflate, 0f, size.width + inflate, size.height))
    }
}
