/*
 * Loads the overlay settings into the view model's state and copies each value into InstallStatus.
 * It first reads the overlay permission and stored flags, then runs overlayFlagPoll. Next it
 * checks for more than one screen mode and for GPU load and frequency nodes. Items with no data
 * source are switched off in the preferences store before any per-item visibility is read, so that
 * disabling happens before the reads that depend on it. The visibility flags are then bundled into
 * an OverlaySnapshot.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine, because the store edits, the flow reads and withContext all
 * suspend.
 */
internal suspend fun OverlayViewModel.OverlaySyncTask() {
    val ctx = context()
    val supported = DirectoryRegistry.canDrawOverlays(ctx)
    overlayPermitted.value = supported



    overlayEnabled.value = flagStore.loadFlag(FlagStore.OVERLAY_ENABLED)

    gpuBusy.value = settingsWriter.getFlag(SettingsWriter.GPU_BUSY, false)
    gpuBusyTrack.value = settingsWriter.getFlag(SettingsWriter.GPU_BUSY_TRACK, false)




    // overlayFlagPoll runs on Dispatchers.Default and finishes before the screen-mode and GPU probes
    // start.
    withContext(Dispatchers.Default) {
        overlayFlagPoll()
    }
    val screenModesCount = DeviceStats.readScreenModesCount()
    // A count of 0 or 1 means there is no refresh-rate choice, so the flag is false and SHOW_HZ is
    // switched off below.
    multipleRefreshRates.value = screenModesCount > 1
    gpuLoadSupported.value = (AppComponentsProvider.get() as AppComponents).gpuLoadNodes.hasNode()
    gpuFreqSupported.value = (AppComponentsProvider.get() as AppComponents).gpuFreqNodes.hasNode()
    // Switch off the overlay items whose data source is not available
    if (!multipleRefreshRates.value) {
        settings.store.edit { it[OverlayKeys.SHOW_HZ] = false }
    }
    if (!gpuLoadSupported.value) {
        settings.store.edit { it[OverlayKeys.SHOW_GPU_LOAD] = false }
    }
    if (!gpuFreqSupported.value) {
        settings.store.edit { it[OverlayKeys.SHOW_GPU_FREQ] = false }
    }
    // Each map().first() takes one current value from the store and does not keep observing it.
    // The period is stored as a Float and truncated, so a missing key gives 1000f, which becomes
    // 1000.
    val rawPeriod = settings.store.data.map { it[OverlayKeys.PERIOD] ?: 1000f }.first().toInt()
    overlayPeriod.intValue = rawPeriod
    val rawOpacity = settings.store.data.map { it[OverlayKeys.OPACITY] ?: 60 }.first()
    overlayOpacity.intValue = rawOpacity
    // Both FPS flags default to true when unset, while the GPU_BUSY flags above default to false.
    advancedFps.value = settingsWriter.getFlag(SettingsWriter.ADVANCED_FPS, true)
    fpsGraph.value = settingsWriter.getFlag(SettingsWriter.FPS_GRAPH, true)
    InstallStatus.FdeOverlayAdvancedFps.save(advancedFps.value)
    InstallStatus.FdeOverlayAdvancedFpsGraph.save(fpsGraph.value)
    InstallStatus.FdeOverlayOpacity.save(overlayOpacity.intValue)
    InstallStatus.FdeOverlayPeriod.save(overlayPeriod.intValue)

    // Forced to false without reading the store whenever multipleRefreshRates is false; GPU load and GPU
    // frequency below are gated the same way.
    val showHz = if (multipleRefreshRates.value) {
        settings.store.data.map { it[OverlayKeys.SHOW_HZ] ?: false }.first()
    } else {
        false
    }
    val showTemp = settings.store.data.map { it[OverlayKeys.SHOW_TEMP] ?: false }.first()
    val showCpu = settings.store.data.map { it[OverlayKeys.SHOW_CPU] ?: true }.first()
    val showGpuLoad = if (gpuLoadSupported.value) {
        settings.store.data.map { it[OverlayKeys.SHOW_GPU_LOAD] ?: true }.first()
    } else {
        false
    }
    val showGpuFreq = if (gpuFreqSupported.value) {
        settings.store.data.map { it[OverlayKeys.SHOW_GPU_FREQ] ?: false }.first()
    } else {
        false
    }
    val showRam = settings.store.data.map { it[OverlayKeys.SHOW_RAM] ?: true }.first()
    val showPower = settings.store.data.map { it[OverlayKeys.SHOW_POWER] ?: false }.first()

    val snap = OverlaySnapshot(hz = showHz, temp = showTemp, cpu = showCpu, gpuLoad = showGpuLoad, gpuFreq = showGpuFreq, ram = showRam, power = showPower)
    overlaySnapshot = snap
    // The InstallStatus saves below read the snapshot back through the property rather than
    // through the local snap.
    val current = overlaySnapshot
    InstallStatus.FdeOverlayShowHz.save(current.hz)
    InstallStatus.FdeOverlayShowTemp.save(current.temp)
    InstallStatus.FdeOverlayShowCPU.save(current.cpu)
    InstallStatus.FdeOverlayShowGPULoad.save(current.gpuLoad)
    InstallStatus.FdeOverlayShowGPUFreq.save(current.gpuFreq)
    InstallStatus.FdeOverlayShowRam.save(current.ram)
    InstallStatus.FdeOverlayShowPower.save(current.power)
}
