/*
 * Runs one pass of the service switch. It reads enabled once, so a later change needs another run,
 * and both file helpers get the busybox path.
 */
package app.ui

/**
 * Creates or deletes [AppPaths.serviceFlagPath] to match the
 * service state, then refreshes the display info.
 */
class ServiceToggleCoroutine(
    private val state: ServiceState
) {
    suspend fun run() {
        if (state.enabled.value) {
            NetworkCalls.createFile(AppPaths.serviceFlagPath, AppPaths.busyboxPath)
        } else {
            NetworkCalls.deleteFile(AppPaths.serviceFlagPath, AppPaths.busyboxPath)
        }
        state.displayInfo.refreshDisplayInfo()
    }
}
