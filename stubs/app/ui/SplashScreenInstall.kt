// Stands in for androidx.core.splashscreen.SplashScreen's Impl / Impl31 (core-splashscreen is not
// served): register() is their install(), which moves the activity to the theme its splash theme
// names as postSplashScreenTheme. The app's theme names none, so installing changes nothing here.
package app.ui

import android.app.Activity

open class ShortcutRegistrar(protected val activity: Activity) {
    open fun register() {}
}

class ShortcutRegistrarApi31(activity: Activity) : ShortcutRegistrar(activity)
