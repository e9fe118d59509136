@file:JvmName("e_2")

package androidx.compose.foundation

import foundation.ScrollState
import foundation.VerticalScrollClip
import gestures.Orientation
import ui.Modifier

/**
 * Vertical scroll container: a clipping graphics layer, then the scrolling container
 * and scrolling layout elements for [state].
 */
fun Modifier.a(state: ScrollState): Modifier {
    val orientation = Orientation.Vertical
    val interactionSource = state.interactionSource
    return this
        .then(androidx.compose.ui.graphics.a_2.c(Modifier, VerticalScrollClip, 518143))
        .then(ScrollingContainerElement(state, orientation, interactionSource))
        .then(ScrollingLayoutElement(state))
}
