package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadEnabledItems(stateHolder: DisplaySettingsState) {
    // Directory listing runs on the IO dispatcher, off the caller's thread.
    val allScripts = withContext(Dispatchers.IO) {
        DirectoryLister(AppPaths.busyboxFile, AppPaths.shortcutsDir)()
    }

    // Keep only the entries whose "enabled" flag is set
    val enabledScripts = allScripts
        .filter { script ->
            val enabledPath = "${AppPaths.shortcutsDir}/$script/enabled"
            NetworkCalls.isEnabled(enabledPath, AppPaths.busyboxFile)
        }

    // With nothing enabled, the previous enabledItems value is left as it was.
    if (enabledScripts.isEmpty()) return

    CrashReporter.let { reporter ->
        enabledScripts.toString()
    }
    DebugLogger.log()

    stateHolder.enabledItems.value = ResultChecker.toState(enabledScripts)
}
