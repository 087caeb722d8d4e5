/*
 * First resets the in-memory display state: it reapplies the saved gear, sets 60 fps and turns
 * tweak, lock and boost off. It then checks for the game's entry under the shortcut directory.
 */
package app.ui

import com.app.main.R
import app.ui.Constants
import app.ui.CreatePathTask
import app.ui.CreateShortcutTask
import app.ui.DisplayConfig
import app.ui.DisplaySettingsState
import app.ui.RootFileRepository
import app.ui.RootFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 将当前游戏的显示设置恢复为默认值。
 * 配置文件不存在时先创建；存在时创建"重置"快捷方式。
 */
suspend fun shortcutResetTask(settings: DisplaySettingsState) {
    val gear = settings.savedGear.intValue
    // The same saved gear goes to both the GPU model handler and applyGear, so both start from one
    // value.
    settings.onGPUModelChanged(gear)
    settings.applyGear(gear)
    // Both the integer target and the float slider are set, so the control and the value agree at
    // 60.
    settings.targetFps.intValue = 60
    settings.targetFpsSlider.floatValue = 60f
    settings.displayConfig.value = DisplayConfig(true, 7)
    settings.isTweakEnabled.value = false
    settings.isLockEnabled.value = false
    settings.isBoostEnabled.value = false

    val shortcutTarget = "${Constants.SHORTCUTS_DIR}/${settings.getGameId()}"
    val shortcutExists = RootFiles.exists(shortcutTarget, Constants.BUSYBOX) as Boolean
    // A missing entry is only created on the IO dispatcher. Building the reset shortcut on the
    // Main dispatcher and refreshing the path happen only when the entry already exists.
    if (!shortcutExists) {
        withContext(
            Dispatchers.IO,
            CreatePathTask(shortcutTarget, Constants.BUSYBOX, null),
        )
    } else {
        val context = settings.getAppContext()
        val shortcutLabel = settings.getAppContext().getResources().getString(R.string.shortcut_reset) +
            " " +
            settings.getGameId()
        withContext(Dispatchers.Main, CreateShortcutTask(context, shortcutLabel, null))
        RootFileRepository.refreshPath(shortcutTarget)
    }
}
