// Stands for androidx.compose.ui.composed under a renamed package: the factory gets the runtime's composer.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed as realComposed

fun Modifier.composed(factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    n(androidx.compose.ui.Modifier.realComposed { factory(Modifier.w(this), currentComposer, 0).m })
