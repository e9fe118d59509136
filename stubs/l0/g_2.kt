// Stands for androidx.compose.ui.graphics.vector.PathNode under the shrinker's name (node is the real one); b_2.c is Close.
package l0

import androidx.compose.ui.graphics.vector.PathNode

open class g_2(@JvmField val node: PathNode) {
    class b_2 private constructor() : g_2(PathNode.Close) {
        companion object {
            @JvmField
            val c = b_2()
        }
    }
}
