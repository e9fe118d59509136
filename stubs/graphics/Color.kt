// Stands for androidx.compose.ui.graphics.Color under a renamed package: the boxed colour; BLACK is Color.Black.
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
