// Stands for androidx.compose.ui.graphics.Shape under a renamed package.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
