@file:JvmName("a_2")

package androidx.compose.foundation

import graphics.Shape
import ui.Modifier

/** Adds a [BackgroundElement] with the given color and shape. */
fun Modifier.a(color: Long, shape: Shape): Modifier = this.then(
    BackgroundElement(color, shape)
)
