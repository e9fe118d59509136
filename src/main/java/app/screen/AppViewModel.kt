package app.screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The screen's state that outlives a composition: whether the page is still loading. */
class AppViewModel : ViewModel() {
    val loading = mutableStateOf(true)
}
