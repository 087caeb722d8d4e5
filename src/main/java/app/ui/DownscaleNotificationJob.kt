package app.ui

import android.Manifest
import android.content.pm.PackageManager
import com.ayljzuwumq.xhvqifaxmb.R
import com.brinenia.fdeai.services.DownscaleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DownscaleNotificationJob(
    private val service: DownscaleService,
    private val notificationId: Int,
    private val builder: NotificationSource,
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: DownscaleService, notificationId: Int, builder: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, builder)

    override suspend fun invoke(scope: CoroutineScope) = downscaleNotificationJob(service, notificationId, builder)
}

suspend fun downscaleNotificationJob(
    service: DownscaleService,
    startNotificationId: Int,
    builder: NotificationSource
) {
    // Without root, the job ends here, skipping the display write and stopSelf.
    if (!ShellExecutor.isRooted()) {
        return
    }

    val notificationHelper = NotificationHelper(service)

    val hasPermission = PermissionUtil.checkPermission(
        service, Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED

    // Count down once per second, updating the progress notification
    if (hasPermission && notificationHelper.canNotify()) {
        // Sixteen one-second steps, about 16 s; the bar shows 16 of 16 down to 1, never 0.
        for (countdown in 16 downTo 1) {
            builder.setMax(16)
            builder.setProgress(countdown)
            builder.setIndeterminate(false)
            builder.setText(service.getString(R.string.downscale_notification, countdown))
            notificationHelper.notify(startNotificationId, builder.build())

            delay(1000)
        }
    }

    // AppComponentsProvider.get() already returns the AppConfig, so the cast cannot fail.
    val appContainer = AppComponentsProvider.get() as AppConfig
    val displayProbe = appContainer.displayProbe

    displayProbe.sendHelperCommand(
        OverlayDisabledState, false
    )

    delay(500)
    service.stopSelf()
}
