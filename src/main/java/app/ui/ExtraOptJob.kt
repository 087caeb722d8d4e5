/*
 * Follows an ExtraOpt run for ExtraOptStatusService as a coroutine job. On a rooted device that
 * may post notifications, it polls the FDE status every three seconds until the status has no '1'.
 * While the screen is on, it finds the package dex2oat is compiling and shows that app's label in
 * an ongoing notification. It then posts a finished, non-ongoing notification on the same id,
 * waits nine seconds and stops the service.
 */
package app.ui

import android.os.Build
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.ayljzuwumq.xhvqifaxmb.R
import com.brinenia.fdeai.services.ExtraOptStatusService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class ExtraOptJob(
    private val service: ExtraOptStatusService,
    private val notificationId: Int,
    private val notificationBuilder: NotificationSource,
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: ExtraOptStatusService, notificationId: Int, notificationBuilder: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, notificationBuilder)

    // Follows the dex2oat run while ExtraOpt is active and reports it in the notification
    override suspend fun invoke(scope: CoroutineScope) {
        // Without root the job ends at once, and this code neither posts nor calls stopSelf.
        if (!ShellExecutor.isRooted()) return

        val notificationManager = NotificationHelper(service)
        // Posting needs both the runtime permission and notifications enabled for the app; if
        // either fails, canPost is false.
        var canPost = PermissionUtil.check(
            service,
            "android.permission.POST_NOTIFICATIONS"
        ) == PackageManager.PERMISSION_GRANTED

        if (canPost && !notificationManager.areNotificationsEnabled()) {
            canPost = false
        }

        val packageManager = service.applicationContext.packageManager
        val appFlags = 128

        // The app list is read once, so an app installed while the job runs is never matched.
        val installedApps: List<ApplicationInfo> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33+ signature
                packageManager.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(appFlags.toLong())
                )
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstalledApplications(appFlags)
            }

        kotlinx.coroutines.delay(3000)

        // Without posting rights the job ends here, after the three-second wait, with no
        // completion notice and no stopSelf.
        if (!canPost) return

        while (scope.isActive) {
            val status = InstallStatus.getStatus(InstallStatus.FdeStatusNum)
            // A status such as "0" ends the loop, while "01" keeps it going.
            if (!StringUtils.containsChar(status, '1')) break

            kotlinx.coroutines.delay(3000)

            // The dex2oat process is looked up only while the screen is on.
            if (DeviceStats.isScreenOn()) {
                val busybox = AppPaths.busyboxFile

                // Takes the first dex2oat line from ps, keeps the text after "oat-location=" and
                // cuts it at the first " --".
                val shellCommand = busybox +
                        " ps -A|" + busybox + " grep dex2oat|" +
                        busybox + " head -n 1|" +
                        busybox + " awk -v FS='oat-location=' '{print \$2}'|" +
                        busybox + " awk -v FS=' --' '{print \$1}'"

                val shellOutput = ShellExecutor.runCommand(shellCommand)
                val dex2oatPackage = Base64Decoder.decode(shellOutput)

                // Each match rewrites the same builder and reposts on one id, so a later match
                // replaces an earlier one.
                for (app in installedApps) {
                    val pkg = app.packageName
                    if (StringUtils.equalsIgnoreCase(dex2oatPackage, pkg)) {
                        val label = app.loadLabel(packageManager).toString()

                        val busyText = ContextUtils.concat(
                            service.getString(R.string.ai_state_busy),
                            ": ",
                            label
                        )
                        notificationBuilder.setContentText(busyText)

                        notificationBuilder.ongoing = true
                        notificationManager.notify(notificationId, notificationBuilder.build())
                    }
                }
            }
        }

        val completedText = service.getString(R.string.extraopt_btn) +
                " " + service.getString(R.string.completed) + "!"
        notificationBuilder.setContentText(completedText)

        notificationBuilder.ongoing = false
        notificationBuilder.setOngoing(false)
        notificationBuilder.setSilent(false)
        notificationBuilder.setVibrate(null)

        notificationManager.notify(notificationId, notificationBuilder.build())

        // Keeps the completion notice up for nine seconds before the service stops.
        kotlinx.coroutines.delay(9000)
        service.stopSelf()
    }
}
