package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app config module under the accessor name deviceStateCheck uses. */
object AppInstance {
    @JvmStatic fun get(): AppConfig = AppComponentsProvider.get()
}

/** deviceStateCheck's results: whether the companion app's data dir exists, and whether another app is the launcher. */
class BooleanStateFlow(private val context: Context) {
    val dataDirExists: MutableState<Boolean> = mutableStateOf(false)
    val isOtherLauncher: MutableState<Boolean> = mutableStateOf(false)

    fun getAppContext() = context
}

object LauncherChecker {
    /** Whether [packageName] has a home-screen (launcher) activity. */
    fun isListed(context: Context, packageName: String): Boolean =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)
            .any { it.activityInfo.packageName == packageName }
}

/** Written by the native helper: the current launcher's data dir (/data/data/<package>). */
val Constants.LAUNCHER_FILE: String get() = AppPaths.configDir + "/launcher"
