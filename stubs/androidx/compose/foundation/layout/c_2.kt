// Stands for androidx.compose.foundation.layout.PaddingKt under the shrinker's name: c is padding(values), d padding(all).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.h_2

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, values: PaddingValues): h_2 = h_2.w(modifier).n(Modifier.padding(values))

    @JvmStatic
    fun d(modifier: Modifier, all: Float): h_2 = h_2.w(modifier).n(Modifier.padding(all.dp))
}
