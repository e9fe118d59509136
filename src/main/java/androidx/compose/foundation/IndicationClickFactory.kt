/*
 * Composes click handling for an indication that is not a node factory when the caller passed no
 * interaction source. It keeps one MutableInteractionSource in the composer's slot table across
 * recompositions and gives it to both withIndication and the ClickableElement, so the indication
 * follows the same presses that trigger onClick.
 */
package androidx.compose.foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Remembers an interaction source, then applies the indication and a [ClickableElement]. */
class IndicationClickFactory(
        val indication: Indication?,
        val enabled: Boolean,
        val onClick: () -> Unit
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
            modifier: Modifier,
            composer: Composer,
            changed: Int
    ): Modifier {
        composer.startReplaceableGroup(-1525724089)
        // On first composition the slot holds Composer.Empty, so a new source is created and
        // stored; later passes read back that same instance.
        val interactionSource = composer.rememberedValue().let {
            if (it === Composer.Empty) {
                val mutableInteractionSource = MutableInteractionSource()
                composer.updateRememberedValue(mutableInteractionSource)
                mutableInteractionSource
            } else {
                it
            }
        } as MutableInteractionSource

        val composed = Modifier
            .withIndication(interactionSource, indication)
            .then(ClickableElement(interactionSource, null, enabled, onClick))
        // Closes the group opened above; leaving it open would unbalance the composer's groups.
        composer.endReplaceableGroup()

        return composed
    }

}
