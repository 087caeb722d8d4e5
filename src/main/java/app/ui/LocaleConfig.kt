package app.ui

import android.content.Context

/** The app's small key-value store for values it measures once (the screen size). */
open class ConfigStore(context: Context) {
    protected val prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)
}

class LocaleConfig(context: Context) : ConfigStore(context) {
    fun put(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        const val SCREEN_WIDTH_KEY = "screen_width"
        const val SCREEN_HEIGHT_KEY = "screen_height"
    }
}
