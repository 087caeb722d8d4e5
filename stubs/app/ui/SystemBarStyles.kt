// Stands in for androidx.activity's system-bar styles under the names MainActivity hands to
// ScreenDefaults.applyScheme: ColorScheme = SystemBarStyle.auto, ThemeMode.DEFAULT = auto's
// default dark-mode test (the night bits of the configuration's uiMode).
package app.ui

import android.content.res.Configuration
import android.content.res.Resources
import androidx.activity.SystemBarStyle

class ColorScheme(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    val style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}

object ThemeMode {
    @JvmField
    val DEFAULT: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
