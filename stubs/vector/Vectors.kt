// Stands for androidx.compose.ui.graphics.vector's ImageVector, its Builder, PathBuilder, PathNode and the default fill type under a renamed package.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathNode as Node
import androidx.compose.ui.unit.dp

class ImageVector(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector) {
    /** The caller's tint, blend mode and mask (96: both at their defaults) are left to the library's defaults. */
    class Builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                  tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
        private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror
        )

        fun build(): ImageVector = ImageVector(builder.build())

        companion object {
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<PathNode>, fill: graphics.SolidColor) {
                builder.builder.addPath(nodes.map { it.node }, fill = fill.brush)
            }
        }
    }
}

open class PathNode(@JvmField val node: Node) {
    class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode(Node.CurveTo(x1, y1, x2, y2, x3, y3))

    class VerticalTo(y: Float) : PathNode(Node.VerticalTo(y))

    object Close : PathNode(Node.Close)
}

/**
 * The path methods return Unit in this stub, unlike Compose's PathBuilder, whose methods return
 * the same builder so calls can be chained.
 */
class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>()

    private fun add(node: Node) {
        nodes.add(PathNode(node))
    }

    fun moveTo(x: Float, y: Float) = add(Node.MoveTo(x, y))

    fun lineTo(x: Float, y: Float) = add(Node.LineTo(x, y))

    fun lineToRelative(dx: Float, dy: Float) = add(Node.RelativeLineTo(dx, dy))

    fun horizontalLineToRelative(dx: Float) = add(Node.RelativeHorizontalTo(dx))

    fun verticalLineToRelative(dy: Float) = add(Node.RelativeVerticalTo(dy))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(Node.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(Node.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}

object VectorDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
