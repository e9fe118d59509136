// Stands for the kept click modifier (androidx/compose/foundation/c_2.kt) as Kotlin callers name it: b(modifier, onClick).
package androidx.compose.foundation.c_2

import androidx.compose.foundation.b as clickable
import androidx.compose.ui.Modifier

fun b(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick)
