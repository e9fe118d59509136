// Stands for the kept click modifier (androidx/compose/foundation/c_2.kt) as Kotlin callers name it: b(modifier, onClick).
package androidx.compose.foundation.c_2

import androidx.compose.foundation.b as clickable

fun b(modifier: Z.h_2, onClick: () -> Unit): Z.h_2 = modifier.clickable(onClick)
