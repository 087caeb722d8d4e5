package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's view model: the engine status the home card shows and the premium flag. */
class ScreenModel : ViewModel() {
    @JvmField val engineActive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val premium = MutableStateFlow(false)
}
