// Stands for androidx.compose.material3.ColorScheme under the shrinker's name: the colours the screens read (a primary, s onSurfaceVariant, w error).
package K

import androidx.compose.material3.ColorScheme

class V_2(scheme: ColorScheme) {
    @JvmField
    val a: Long = scheme.primary.value.toLong()

    @JvmField
    val s: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()
}
