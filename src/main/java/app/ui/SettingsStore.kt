package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.settingsDataStore by preferencesDataStore("settings")

/** The app's settings, kept in a DataStore. */
class SettingsStore(context: Context) {
    val dataStore = context.applicationContext.settingsDataStore

    /** The theme index chosen in settings_other. */
    val theme: Flow<Int> = dataStore.data.map { it[THEME_KEY] ?: 0 }

    suspend fun <T> get(key: Preferences.Key<T>, default: T): T = dataStore.data.first()[key] ?: default

    suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    companion object {
        @JvmField val THEME_KEY = intPreferencesKey("theme")
        @JvmField val LANGUAGE_KEY = stringPreferencesKey("language")
        /** The update-check switch of settings_other. */
        @JvmField val UPDATE_CHECK_KEY = booleanPreferencesKey("update_check")
        @JvmField val AUTOSTART_DELAY_KEY = floatPreferencesKey("autostart_delay")
    }
}
