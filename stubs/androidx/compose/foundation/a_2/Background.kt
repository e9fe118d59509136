// Stands for the kept background modifier (androidx/compose/foundation/a_2.kt) as Kotlin callers name it: a(modifier, color, shape).
package androidx.compose.foundation.a_2

import androidx.compose.foundation.a as background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color, shape)
