package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The main screen's view model: the engine status the home card shows and the premium flag. */
class ScreenModel : ViewModel() {
    @JvmField val engineActive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val premium = MutableStateFlow(false)

    // What the cards of ScaffoldLambda2's variants 1 and 2 read: the premium flag, and whether the engine runs.
    @JvmField val flagFlow: StateFlow<Boolean> = premium
    fun isReady() = engineActive.value
    fun isActionEnabled() = engineActive.value
}
