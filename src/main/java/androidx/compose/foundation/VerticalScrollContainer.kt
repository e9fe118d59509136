@file:JvmName("VerticalScrollContainer")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import foundation.VerticalScrollClip

/**
 * Vertical scroll container: a clipping graphics layer, then the scrolling container
 * and scrolling layout elements for [state].
 */
fun Modifier.verticalScrollContainer(state: ScrollState): Modifier {
    val orientation = Orientation.Vertical
    val interactionSource = state.interactionSource
    return this
        .then(Modifier.graphicsLayer(shape = VerticalScrollClip, clip = true))
        .then(ScrollingContainerElement(state, orientation, interactionSource))
        .then(ScrollingLayoutElement(state))
}
