/*
 * Provides the default-indication local and withIndication, which attaches an indication to an
 * interaction source. A null indication adds nothing, and a node factory becomes a plain element.
 * Any other indication goes through a composed block that remembers an IndicationModifier wrapping
 * the instance that indication creates.
 */
@file:JvmName("Indications")

package androidx.compose.foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import foundation.IndicationModifier
import foundation.NoIndication
import ui.composed

/** Local whose default value is [NoIndication]. */
@JvmField
val LocalDefaultIndication = staticCompositionLocalOf { NoIndication }

/**
 * Applies [indication] for [interactionSource]: node factories as an element, other
 * indications through a remembered [IndicationModifier].
 */
fun Modifier.withIndication(
    interactionSource: InteractionSource,
    indication: Indication?
): Modifier = if (indication == null) {
    this
} else if (indication is IndicationNodeFactory) {
    this.then(IndicationModifierElement(interactionSource, indication))
} else {
    composed { _, composer, _ ->
        composer.startReplaceableGroup(-353972293)
        val instance = indication.rememberInstance(interactionSource, composer)
        // The IndicationModifier is rebuilt only when the remembered instance changed or the slot
        // is still empty on first composition; otherwise the stored one is reused.
        val changed = composer.changed(instance)
        var value = composer.rememberedValue()
        if (changed || value === Composer.Empty) {
            value = IndicationModifier(instance)
            composer.updateRememberedValue(value)
        }
        val modifier = value as IndicationModifier
        composer.endReplaceableGroup()
        modifier
    }
}
