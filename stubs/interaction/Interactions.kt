// Stands for androidx.compose.foundation.interaction's sources under a renamed package; MutableInteractionSourceImpl() makes one.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource

fun MutableInteractionSourceImpl(): MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
