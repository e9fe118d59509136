@file:JvmName("Backgrounds")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Shape

/** Adds a [BackgroundElement] with the given color and shape. */
fun Modifier.background(color: Long, shape: Shape): Modifier = this.then(
    BackgroundElement(color, shape)
)
