// Stands for androidx.compose.material3.DividerDefaults under the shrinker's name: a is Thickness in dp.
package K

import androidx.compose.material3.DividerDefaults

object b0_2 {
    @JvmField
    val a: Float = DividerDefaults.Thickness.value
}
