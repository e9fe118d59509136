// Stands for androidx.compose.ui.composed under a renamed package: the factory gets the composer as app.runtime.Composer.
package ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed as realComposed
import app.runtime.Composer

fun Modifier.composed(factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    n(androidx.compose.ui.Modifier.realComposed { factory(Modifier.w(this), N.j.w(currentComposer) as Composer, 0).m })
