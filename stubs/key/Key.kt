// Stands for androidx.compose.ui.input.key.Key under a renamed package.
package key

typealias Key = androidx.compose.ui.input.key.Key
