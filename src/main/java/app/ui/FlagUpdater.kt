package app.ui

class FlagUpdater(
    private val prefs: PreferenceStore,
    private val enabled: Boolean,
) {
    // Stores the flag through the settings store
    suspend fun run() {
        // Writes under the one fixed key, replacing any earlier value.
        prefs.settings.put(SettingsStore.FLAG_KEY, enabled)
    }
}
