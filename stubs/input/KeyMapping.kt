// Stands for Compose's key mapping under a renamed package: keyOf is Key(nativeKeyCode).
package input

import androidx.compose.ui.input.key.Key

object KeyMapping {
    fun keyOf(nativeKeyCode: Int): Key = Key(nativeKeyCode)
}
