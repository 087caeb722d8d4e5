/*
 * Syncs the downscale flag file with the toggle: it creates the file when enabled, or deletes it
 * and shows a toast when disabled, then refreshes the display info.
 */
package app.ui

import com.ayljzuwumq.xhvqifaxmb.R

class ResetDownscaleCoroutine(
    private val downscale: Downscale,
) {
    suspend fun run() {
        if (downscale.enabled.value) {
            NetworkCalls.createFile(AppPaths.downscaleFlagPath, AppPaths.busyboxPath)
        } else {
            NetworkCalls.deleteFile(AppPaths.downscaleFlagPath, AppPaths.busyboxPath)
            showToast(downscale.getAppContext(), R.string.reset_downscale_onboot)
        }
        downscale.displayInfo.refreshDisplayInfo()
    }
}
