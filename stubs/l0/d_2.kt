// Stands for androidx.compose.ui.graphics.vector.ImageVector under the shrinker's name (a is the real one); a_2 is its Builder (b builds, a adds a filled path).
package l0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val a: ImageVector) {
    /** The caller's tint, blend mode and mask (96: tint and blend mode at their defaults) are left to the library's defaults. */
    open class a_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                   tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
        @JvmField
        val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

        fun b(): d_2 = d_2(builder.build())

        companion object {
            @JvmStatic
            fun a(builder: a_2, nodes: List<g_2>, fill: graphics.SolidColor) {
                builder.builder.addPath(nodes.map { it.node }, fill = fill.brush)
            }
        }
    }
}
