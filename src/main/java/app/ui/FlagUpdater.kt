/*
 * Writes the enabled flag into the settings store under the update-check key when it is invoked as
 * a suspend function with a coroutine scope.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagUpdater(
    private val prefs: PreferenceStore,
    private val enabled: Boolean,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Stores the flag through the settings store
    suspend fun run() {
        prefs.settings.put(SettingsStore.UPDATE_CHECK_KEY, enabled)
    }
}
