// Stands for foundation's indication parts under a renamed package: no indication, and the draw modifier of an indication instance.
@file:Suppress("DEPRECATION_ERROR")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object NoIndication : Indication

class IndicationModifier(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
