package app.ui

/** The AI engine runs while its flag is set and it is not switched off (as the AI mode tile reads it). */
object AiStateMonitor {
    fun isRunning(): Boolean =
        FlagFiles.exists(AppPaths.aiFlag, AppPaths.busyboxFile) && !FlagFiles.exists(AppPaths.aiDisabledFlag, AppPaths.busyboxFile)
}
