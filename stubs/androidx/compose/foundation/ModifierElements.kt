// Stands for the foundation elements the modifier files of this package (Backgrounds.kt, Clickables.kt, Indications.kt,
// VerticalScrollContainer.kt) build: each hands on to the library's own modifier.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

internal fun BackgroundElement(color: Long, shape: Shape): Modifier = Modifier.background(Color(color.toULong()), shape)

internal fun ClickableElement(
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    enabled: Boolean,
    onClick: () -> Unit
): Modifier = Modifier.clickable(interactionSource, indication, enabled, onClick = onClick)

internal fun IndicationModifierElement(interactionSource: InteractionSource, indication: IndicationNodeFactory): Modifier =
    Modifier.indication(interactionSource, indication)

internal fun ScrollingContainerElement(state: ScrollState, orientation: Orientation, interactionSource: InteractionSource?): Modifier =
    Modifier.scrollable(
        state, orientation, reverseDirection = orientation == Orientation.Vertical,
        interactionSource = interactionSource as? MutableInteractionSource
    )

/**
 * Unlike the library's element, which takes reversal and orientation as arguments, this stub
 * always builds a non-reversed vertical one.
 */
internal fun ScrollingLayoutElement(state: ScrollState): Modifier = ScrollingLayoutElement(state, false, true)

/** The instance a (non node-factory) indication draws with, remembered by the composer. */
internal fun Indication.rememberInstance(interactionSource: InteractionSource, composer: androidx.compose.runtime.Composer): IndicationInstance =
    Indication::class.java.getMethod(
        "rememberUpdatedInstance", InteractionSource::class.java, androidx.compose.runtime.Composer::class.java, Int::class.java
    ).invoke(this, interactionSource, composer, 0) as IndicationInstance
