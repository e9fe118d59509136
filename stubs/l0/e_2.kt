// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the shrinker's name: a holds the nodes (e moveTo, g verticalLineToRelative, b horizontalLineToRelative, c lineTo).
package l0

import androidx.compose.ui.graphics.vector.PathNode

open class e_2 {
    @JvmField
    val a = ArrayList<g_2>()

    fun e(x: Float, y: Float) {
        a.add(g_2(PathNode.MoveTo(x, y)))
    }

    fun g(dy: Float) {
        a.add(g_2(PathNode.RelativeVerticalTo(dy)))
    }

    fun b(dx: Float) {
        a.add(g_2(PathNode.RelativeHorizontalTo(dx)))
    }

    fun c(x: Float, y: Float) {
        a.add(g_2(PathNode.LineTo(x, y)))
    }
}
