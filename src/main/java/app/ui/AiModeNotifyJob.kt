package app.ui

import android.os.Build
import com.ayljzuwumq.xhvqifaxmb.R
import com.brinenia.fdeai.services.AIStatusService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Posts the AI mode notification every few seconds while the scope is active,
 * until the stop flag reads true.
 */
class AiModeNotifyJob(
    val service: AIStatusService,
    val notificationId: Int,
    val notificationBuilder: NotificationSource,
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: AIStatusService, notificationId: Int, notificationBuilder: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, notificationBuilder)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a shell the name, mode and stop flag files cannot be read, so nothing is ever
        // posted.
        if (!ShellExecutor.isAvailable()) return
        val notifier = NotificationHelper(service)
        if (PermissionUtil.check(service, "android.permission.POST_NOTIFICATIONS") != 0
            || !notifier.isEnabled
        ) return
        // The name is read once before the loop, and only the mode is re-read on each pass.
        val statusText = ShellCommands.readValue(AppPaths.aiNameFile, AppPaths.busyboxFile)
        while (scope.isActive) {
            if (ShellCommands.checkFlag(AppPaths.stopFlagFile, AppPaths.busyboxFile)) return
            if (AiStateMonitor.isRunning()) {
                var modeText = ShellCommands.readValue(AppPaths.aiModeFile, AppPaths.busyboxFile)
                val label = service.getString(R.string.ai_mode)
                // Mode text of three characters or fewer is shown as "...", so "ab" becomes "...".
                if (modeText.length <= 3) {
                    modeText = "..."
                }
                // Before API 24 the mode goes into the title and the name into the text.
                if (Build.VERSION.SDK_INT < 24) {
                    notificationBuilder.setTitle("$label: $modeText")
                    notificationBuilder.setText(statusText)
                } else {
                    notificationBuilder.setText("$label: $modeText")
                }
                notificationBuilder.alertOnce = true
                // Every pass posts under the same id, the service's notification id.
                notifier.notify(notificationId, notificationBuilder.build())
            }
            // The stop flag is checked once per 3.9 s pass, so stopping can lag by up to that
            // long.
            delay(3900L)
        }
    }
}
