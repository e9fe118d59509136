// Stands for androidx.compose.foundation.layout.SizeKt under the shrinker's name: a, b, c fill max width, height, size; b() fillMaxWidth, c height, d size, g widthIn, h wrapContentHeight.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.h_2

object d_2 {
    @JvmField
    val a: h_2 = h_2.w(Modifier.fillMaxWidth())

    @JvmField
    val b: h_2 = h_2.w(Modifier.fillMaxHeight())

    @JvmField
    val c: h_2 = h_2.w(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier): h_2 = h_2.w(modifier).n(Modifier.fillMaxWidth())

    @JvmStatic
    fun c(modifier: Modifier, height: Float): h_2 = h_2.w(modifier).n(Modifier.height(height.dp))

    @JvmStatic
    fun d(modifier: Modifier, size: Float): h_2 = h_2.w(modifier).n(Modifier.size(size.dp))

    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float): h_2 = h_2.w(modifier).n(Modifier.widthIn(min.dp, max.dp))

    @JvmStatic
    fun h(modifier: Modifier): h_2 = h_2.w(modifier).n(Modifier.wrapContentHeight())
}
