package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/** A value KernelVersionLoader publishes to the screen. */
typealias StateHolder = MutableState<Any?>

/** The settings store, as KernelVersionLoader reaches it. */
object SettingsLocator {
    @JvmStatic fun get(): Any = AppComponentsProvider.get().settingsStore
}

/** The store's preferences (KernelVersionLoader reads them through this name). */
val SettingsStore.preferences: SettingsStore get() = this

/** True when a vendor security or power-saving app is installed (it may stop the app's services). */
class RestrictionCheck(private val context: Context) {
    suspend fun run(): Boolean = SecurityAppScanner()()
}
