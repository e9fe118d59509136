// Stands for androidx.compose.ui.graphics.Color under a renamed package: the boxed colour (its packed value as a
// LongSupplier, as the colour saver reads it); BLACK, WHITE, LIGHT_GRAY and UNSPECIFIED are Color's named colours
// (packed), toString(color) is a packed colour's text.
package graphics

class Color(@JvmField val value: Long) : java.util.function.LongSupplier {
    override fun getAsLong(): Long = value

    companion object {
        @JvmField
        val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmField
        val WHITE: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        @JvmField
        val LIGHT_GRAY: Long = androidx.compose.ui.graphics.Color.LightGray.value.toLong()

        @JvmField
        val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        @JvmStatic
        fun toString(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
    }
}
