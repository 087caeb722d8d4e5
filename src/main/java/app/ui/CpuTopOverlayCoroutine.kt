/*
 * Runs a root-only loop that samples top's process lines and broadcasts them to an overlay window,
 * together with an overall CPU figure and an opacity. runCpuTopOverlay checks root and overlay
 * permission, stops running top processes, posts a notification if allowed, then starts the
 * overlay window on the main thread before looping. Each pass re-reads the period and opacity
 * settings, so changes apply on the next pass. CpuTopOverlayCoroutine wraps the function as a
 * suspend lambda over a given scope.
 */
package app.ui

import android.content.Intent
import android.provider.Settings
import com.ayljzuwumq.xhvqifaxmb.R
import com.brinenia.fdeai.services.OverlayTopWindowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.runCpuTopOverlay(
    service: OverlayTopWindowService,
    notificationId: Int,
    notificationProvider: NotificationSource
) {

    // Without root the function returns at once: no window, notification or loop.
    if (!ShellExecutor.isRootAvailable()) return

    // After the permission request the function returns, so the loop does not start on this call.
    if (!Settings.canDrawOverlays(service.applicationContext)) {
        withContext(Dispatchers.Main) {
            OverlayPermissionRequester.request(service)
        }
        return
    }

    val notificationHelper = NotificationHelper(service)
    val hasPermission = PermissionUtil.checkPermission(
        service,
        android.Manifest.permission.POST_NOTIFICATIONS
    ) == android.content.pm.PackageManager.PERMISSION_GRANTED

    // A notification is posted only if POST_NOTIFICATIONS is granted and the helper also allows
    // it.
    val canNotify = hasPermission && notificationHelper.canNotify()

    // Any running top is killed before polling begins.
    ShellExecutor.execute(ContextUtils.buildCommand(AppPaths.busyboxFile, " killall top"))

    if (canNotify) {
        val notification = notificationProvider.createNotification()
        notificationHelper.notify(notificationId, notification)
    }

    withContext(Dispatchers.Main) {
        OverlayWindowStarter.start(service)
    }

    // The loop runs while ActivityChecker reports this scope active, and it sleeps at the end of
    // every pass, even when the screen is off.
    while (ActivityChecker.isActive(this)) {
        // Refresh period in milliseconds, kept between 500 and 3000
        val periodStr = InstallStatus.read(InstallStatus.FdeOverlayPeriod)
        // A value of "5000" becomes 3000, "100" becomes 500, and a non-numeric value falls back to
        // 500.
        val overlayPeriod = periodStr.parseLong()?.clamp(500L, 3_000L) ?: 500L

        if (DeviceStats.isScreenOn()) {
            val commands = "top -bq -n 1 -d 1 -o %CPU,CMDLINE -s 1|"

            // Drop the line of the top process itself
            val allLines = ShellExecutor.runLines(
                ContextUtils.buildTopCommand(commands, AppPaths.busyboxFile, " sed 6q")
            ).filterNot { it.startsWith("top -bq") }

            // Opacity is stored as a percentage; scale it to a 0..255 alpha
            val opacityStr = InstallStatus.read(InstallStatus.FdeOverlayOpacity)
            // Integer math, so 50 gives 50 * 255 / 100 = 127.
            val opacityInt = opacityStr.parseInt() * 255 / 100

            // TopInfo takes five lines, plus a CPU label that is computed on the IO dispatcher.
            if (allLines.isNotEmpty()) {
                val info =
                    TopInfo(
                        allLines[0],
                        allLines[1],
                        allLines[2],
                        allLines[3],
                        allLines[4],
                        service.getString(
                            R.string.cpu_overlay,
                            "${withContext(Dispatchers.IO) { computeCpuPercent() }}%"
                        ),
                        opacityInt
                    )

                // Receivers of this action read the TopInfo from the "overlay_top_info" extra.
                val intent = Intent("ACTION_PASS_OVERLAY_TOP_INFO")
                intent.putExtra("overlay_top_info", info)
                service.sendBroadcast(intent)
            }
        }

        delay(overlayPeriod)
    }
}

private fun String.parseLong() = toLongOrNull()
private fun Long.clamp(min: Long, max: Long) = coerceIn(min, max)
/**
 * Parsing is delegated to Base64Decoder.parseInt.
 */
private fun String.parseInt() = Base64Decoder.parseInt(this)

/** OverlayTopWindowService's job: runCpuTopOverlay in the service's scope. */
class CpuTopOverlayCoroutine(
    private val service: OverlayTopWindowService,
    private val notificationId: Int,
    private val notificationProvider: NotificationSource
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: OverlayTopWindowService, notificationId: Int, notificationProvider: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, notificationProvider)

    // The scope passed in is the one whose activity ends the loop.
    override suspend fun invoke(scope: CoroutineScope) = scope.runCpuTopOverlay(service, notificationId, notificationProvider)
}
