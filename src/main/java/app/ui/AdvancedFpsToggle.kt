/*
 * Sets advancedFpsState to the negated advancedFpsEnabled(), re-checks advancedFpsEnabled() to
 * choose enable or disable, then refreshes display info.
 */
package app.ui

internal suspend fun AdvancedFpsState.applyAdvancedFps() {
    advancedFpsState.value = !advancedFpsEnabled()
    if (advancedFpsEnabled()) {
        NetworkCalls.enableAdvancedFps(advancedFlag, busyboxPath)
    } else {
        NetworkCalls.disableAdvancedFps(advancedFlag, busyboxPath)
    }
    displayInfoProbe.refreshDisplayInfo()
}
