// Stands for androidx.compose.ui.graphics.Color under a renamed package: the boxed colour (its packed value as a
// LongSupplier, as the colour saver reads it); BLACK is Color.Black.
package graphics

class Color(@JvmField val value: Long) : java.util.function.LongSupplier {
    override fun getAsLong(): Long = value

    companion object {
        @JvmField
        val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
