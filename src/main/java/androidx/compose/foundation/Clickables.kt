@file:JvmName("Clickables")

package androidx.compose.foundation

import android.view.KeyEvent

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import foundation.LocalIndicationClickFactory
import ui.composed

/**
 * Adds click handling. An indication that is not a node factory is applied separately,
 * inside a composed modifier when there is no interaction source.
 */
fun Modifier.clickableWithIndication(
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: () -> Unit
): Modifier = this.then(

    if (indication is IndicationNodeFactory) {
        ClickableElement(interactionSource, indication, enabled, onClick)
    } else if (indication == null) {
        ClickableElement(interactionSource, null, enabled, onClick)
    } else {
        if (interactionSource != null) {
            Modifier
                    .withIndication(interactionSource, indication)
                    .then(ClickableElement(interactionSource, null, enabled, onClick))
        } else {
            Modifier.composed(
                    IndicationClickFactory(indication, enabled, onClick)
            )
        }
    })


/** Composes click handling for [onClick] with the local indication. */
fun Modifier.clickableWithLocalIndication(onClick: () -> Unit): Modifier = composed(
    LocalIndicationClickFactory(onClick)
)

/** @return true if the key code of [event] counts as a click key. */
fun isClickKey(event: KeyEvent): Boolean = when (Key(event.keyCode)) {
    Key.DirectionCenter -> true
    Key.Enter -> true
    Key.NumPadEnter -> true
    Key.Spacebar -> true
    else -> false
}
