/*
 * Matches pinned shortcut short labels to game entries by substring and keeps the ids of the
 * matches. It then lists the shortcut directory through busybox on the IO dispatcher and removes
 * every other entry with rm -Rf.
 */
package app.ui

import android.content.pm.ShortcutManager
import app.ui.AppLog
import app.ui.Constants
import app.ui.DisplaySettingsState
import app.ui.GameEntry
import app.ui.ListDirTask
import app.ui.RootFileRepository
import app.ui.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除快捷方式目录中不再对应任何已固定快捷方式的条目。
 *
 * @param settings 提供 Context 的设置状态
 * @param games 按快捷方式标签匹配条目名的游戏列表
 */
suspend fun pinnedShortcutCleaner(
    settings: DisplaySettingsState,
    games: List<GameEntry>,
): Unit? {
    val context = settings.getAppContext()
    // Null is returned when the shortcut service or the pinned list is unavailable, while Unit
    // means the run finished.
    val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return null
    val pinnedShortcuts = shortcutManager.getPinnedShortcuts() ?: return null
    // With nothing pinned, no entry is removed; the directory is only refreshed in the repository.
    if (pinnedShortcuts.isEmpty()) {
        RootFileRepository.refreshPath(Constants.SHORTCUTS_DIR)
        return Unit
    }

    // 收集仍被固定的快捷方式所对应的条目名
    val keepDirNames = pinnedShortcuts.mapNotNull { shortcut ->
        val shortLabel = shortcut.shortLabel
        games.find { it.label.contains(shortLabel!!) }?.id
    }.toHashSet()

    val allDirs = withContext(
        Dispatchers.IO,
        ListDirTask(Constants.BUSYBOX, Constants.SHORTCUTS_DIR, null),
    ) as List<String>
    for (name in allDirs) {
        if (name !in keepDirNames) {
            val dir = "${Constants.SHORTCUTS_DIR}/$name"
            Shell.exec("rm -Rf ${dir}")
            AppLog.debug()
        }
    }
    return Unit
}
