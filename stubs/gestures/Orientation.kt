// Stands for androidx.compose.foundation.gestures.Orientation under a renamed package.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
