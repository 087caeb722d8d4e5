package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An item a card of ScaffoldLambda2's variant 2 stands for: active, and enabled while [enabledState] holds. */
class ItemState(private val active: Boolean) {
    @JvmField val enabledState: MutableState<Boolean> = mutableStateOf(true)
    fun isActive() = active
}
