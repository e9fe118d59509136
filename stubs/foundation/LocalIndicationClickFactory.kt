// Stands for foundation's clickable(onClick) factory under a renamed package: the local indication, a remembered interaction source where it needs one.
package foundation

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickableWithIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class LocalIndicationClickFactory(private val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val indication = composer.consume(LocalIndication)
        val interactionSource = if (indication is IndicationNodeFactory) {
            null
        } else {
            composer.rememberedValue().let {
                if (it === Composer.Empty) MutableInteractionSource().also { s -> composer.updateRememberedValue(s) } else it
            } as MutableInteractionSource
        }
        return Modifier.clickableWithIndication(interactionSource, indication, true, onClick)
    }
}
