package app.ui

import android.util.Log

/** The crash reporter; R8 stripped its calls' arguments, so it only logs. */
object CrashReporter {
    @JvmField val instance: CrashReporter = this

    @JvmStatic fun reportStartFailure() {
        Log.w("FDE.AI", "service start failed")
    }
}
