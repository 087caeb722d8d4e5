/*
 * Publishes availability as false when the stored restricted preference is set, or, only if it is
 * not, when the restriction check run on the IO dispatcher returns true. It then stores the
 * trimmed output of uname -r.
 */
package app.ui

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KernelVersionLoader(
    val context: Context,
    val availableState: StateHolder,
    val kernelVersionState: StateHolder
) {

    suspend fun load() {
        val settings = SettingsLocator.get() as SettingsStore
        var available = true
        if (settings.preferences.get(PreferenceKeys.RESTRICTED, false)) {
            available = false
        } else if (withContext(Dispatchers.IO) { RestrictionCheck(context).run() }) {
            available = false
        }
        availableState.value = available
        val kernelVersion = ShellRunner.exec("uname -r")
        kernelVersionState.value = kernelVersion.trim()
    }
}
