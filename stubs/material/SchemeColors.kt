// Stands for androidx.compose.material3.ColorScheme as Java reads it (its colours are value classes): the colours the screens read.
package material

import androidx.compose.material3.ColorScheme

class SchemeColors(scheme: ColorScheme) {
    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    @JvmField
    val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val error: Long = scheme.error.value.toLong()
}
