package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The per-app card of settings_apps (downscale, low-power FPS, manual refresh rate) for one app,
 * and the app list it is picked from.
 */
class DisplaySettingsState(private val context: Context, private val gameId: String) : FilteredApps() {
    /** The downscale slider: the resolution (short side) chosen for the app. */
    @JvmField val selectedFps = SettingFloat(0f)

    /** The low-power FPS slider; 60 means off. */
    @JvmField val fpsValue = SettingFloat(60f)

    fun onSliderChange(value: Float) {
        selectedFps.setFloat(value)
    }

    fun getGameId(): String = gameId

    fun getAppContext(): Context = context
}
