// Stands for androidx.compose.ui.composed under a renamed package: the factory gets the runtime's composer.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed as realComposed

fun Modifier.composed(factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    realComposed { factory(this, currentComposer, 0) }
