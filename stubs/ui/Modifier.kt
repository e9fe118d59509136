// Stands for androidx.compose.ui.Modifier under a renamed package: the same wrapper as Z.h_2 (whose companion is Modifier as a value).
package ui

typealias Modifier = Z.h_2
