// Stands for kind 4 of the merged callback runners under another name: the first commit's CallbackRunner.
package handlers

typealias ActionRunner = ui.adapters.CallbackRunner
