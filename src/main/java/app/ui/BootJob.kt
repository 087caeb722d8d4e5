package app.ui

import android.content.Intent
import androidx.core.content.ContextCompat
import com.brinenia.fdeai.services.AIStatusService
import com.brinenia.fdeai.services.BootService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Boot-time set-up while the "startup" notification shows: starts the native helper's init,
 * resets a downscaled resolution unless it is kept across boots, and brings back the AI status
 * notification when it is switched on. Returning ends in stopSelf.
 */
class BootJob(
    private val service: BootService,
    private val notificationId: Int,
    private val builder: NotificationSource,
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: BootService, notificationId: Int, builder: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, builder)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!ShellExecutor.isRooted()) return
        val busybox = AppPaths.busyboxFile
        ShellExecutor.exec("${AppPaths.fdeinitLib} &")
        // The downscale flag keeps the resolution across boots; without it the resolution is reset.
        if (!NetworkCalls.fileExists(AppPaths.downscaleFlagPath, busybox)) {
            AppComponentsProvider.get().displayProbe.sendHelperCommand(OverlayDisabledState, true)
        }
        if (NetworkCalls.fileExists(AppPaths.serviceFlagPath, busybox)) {
            ContextCompat.startForegroundService(service, Intent(service, AIStatusService::class.java))
        }
    }
}
