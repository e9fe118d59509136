// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the shrinker's name: c is graphicsLayer clipped to a shape (the mask leaves the rest at defaults).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import Z.h_2

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, shape: Shape, defaults: Int): h_2 = h_2.w(modifier).n(Modifier.graphicsLayer(shape = shape, clip = true))
}
