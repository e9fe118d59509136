// Stands for androidx.compose.ui.graphics.Color under the shrinker's name: the boxed colour; b Black, c White, h Unspecified, a_2.b() LightGray.
package g0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    object a_2 {
        @JvmStatic
        fun b(): Long = Color.LightGray.value.toLong()
    }

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val h: Long = Color.Unspecified.value.toLong()
    }
}
