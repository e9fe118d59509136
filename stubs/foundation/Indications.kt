// Stands for foundation's indication parts under a renamed package: the node-factory type, no indication, and the draw modifier of an indication instance.
@file:Suppress("DEPRECATION_ERROR")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.drawWithContent

typealias IndicationNodeFactory = androidx.compose.foundation.IndicationNodeFactory

object NoIndication : Indication

class IndicationModifier(instance: IndicationInstance) :
    Z.h_2(androidx.compose.ui.Modifier.drawWithContent { with(instance) { drawIndication() } })
