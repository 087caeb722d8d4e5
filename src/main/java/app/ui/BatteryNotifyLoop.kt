/*
 * Runs a live battery notification loop for a service. It first checks that the shell helper is
 * available and that notifications may be posted, then reads the settings and full capacity once.
 * Every three seconds while the screen is on, it rebuilds the shared builder's title, text and
 * inbox lines from current, temperature and level, and reposts the notification under one id. The
 * class is itself a suspend function of a coroutine scope, so launching it runs run, and
 * cancelling that scope ends the loop.
 */
package app.ui

import com.ayljzuwumq.xhvqifaxmb.R
import com.brinenia.fdeai.services.BatteryStatusService
import androidx.core.app.NotificationCompat.InboxStyle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class BatteryNotifyLoop(
    private val service: BatteryStatusService,
    private val notificationId: Int,
    private val builder: NotificationSource
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: BatteryStatusService, notificationId: Int, builder: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, builder)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (!ShellExecutor.isAvailable()) {
            return
        }
        val notifier = NotificationManagerCompat.from(service)
        // A check result of 0 means granted; if permission is missing or notifications are turned
        // off, nothing is ever posted.
        if (ContextCompat.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") != 0 || !notifier.areNotificationsEnabled()) {
            return
        }
        // These values are read once before looping, so changes to the settings apply only on the
        // next run; each option counts as on only for the exact string true.
        val fullCapacity = DeviceStats.getBatteryCapacity()
        val showCapacityEnabled = InstallStatus.read(InstallStatus.FdeServiceBatteryShowCapacity) == "true"
        val showTime = InstallStatus.read(InstallStatus.FdeServiceBatteryShowTime) == "true"
        DebugLogger.log()
        while (true){
            // This is checked on each pass, and delay also throws when the scope is cancelled, so
            // the loop ends either way.
            if(!scope.isActive) return
            if (DeviceStats.isScreenOn()) {
                val isCharging = DeviceStats.isCharging(service)
                val signedCurrent: Int = DeviceStats.getBatteryCurrent(service)
                val currentNow = if (signedCurrent < 0) signedCurrent * -1 else signedCurrent
                val temperature: Int = Base64Decoder.parseInt(DeviceStats.getBatteryTemperature(service))
                val level: Int = DeviceStats.getBatteryLevel(service)
                val statusText = if (isCharging) {
                    service.getString(R.string.battery_status) + " (" + level + "% - " + service.getString(
                        R.string.charging
                    ) + "):"
                } else {
                    service.getString(R.string.battery_status) + " (" + level + "%):"
                }
                val icon = if (temperature > 42) "🔥" else if (temperature < 10) "❄" else "🌡"
                // Currents of 50 mA or less show n/a; above that the signed value is printed, so
                // its sign stays visible.
                val powerTempText = (if (currentNow > 50) service.getString(
                    R.string.power_string,
                    "${signedCurrent}mA"
                ) else service.getString(R.string.power_string, "n/a")) + "  |  " + service.getString(
                    R.string.temp,
                    "${temperature}°C"
                ) + icon
                if (currentNow > 50 && (showCapacityEnabled || showTime)) {
                    var chargeNow: Int = DeviceStats.getRemainingCharge(service)
                    // Clamping keeps the charge-to-full deficit from going negative.
                    if (chargeNow > fullCapacity) chargeNow = fullCapacity
                    // Estimated minutes until full (charging) or empty (discharging)
                    var minutes = (if (isCharging) (fullCapacity - chargeNow) * 360 / currentNow else chargeNow * 360 / currentNow) / 6
                    // minutes is mAh over mA in hours, times 60, computed as *360 then /6:
                    // charging at 3000 of 4000 mAh with 1000 mA gives 1000*360/1000/6 = 60. A zero
                    // result becomes 10 so the next line never divides by zero.
                    if (minutes == 0) minutes = 10
                    // The rate is in percent per hour and negative while discharging: charging at
                    // 75% with 60 minutes gives 25*60/60 = 25, and discharging at 50% with 120
                    // minutes gives -(50*60/120) = -25.
                    val diff = if (isCharging) ((100 - level) * 60)/minutes else ((level * 60) / minutes)*-1
                    val duration = if (minutes < 60) {
                        minutes.toString() + " " + service.getString(R.string.min)
                    } else {
                        val hours = minutes / 60
                        hours.toString() + " " + service.getString(R.string.hour) + " " +
                            (minutes - hours * 60) + " " + service.getString(R.string.min)
                    }
                    val time: String? = if(!showTime) null else
                        service.getString(if(isCharging) R.string.charge_time else R.string.discharge_time) +
                        ": " + duration
                    val capacity: String? = if(!showCapacityEnabled) null else
                        service.getString(R.string.batt_capacity) +
                        ": " + chargeNow.toString() + "/" + fullCapacity.toString() + " mAh" + "  |  " + diff +
                        "%/" + service.getString(R.string.hour)
                    builder.setContentTitle(statusText)
                    builder.setContentText(powerTempText)
                    // Lines are added in the order power and temperature, capacity, time, with
                    // each optional line added only if its setting is on.
                    builder.setStyle(InboxStyle().addLine(powerTempText).also { style ->
                        capacity?.let { style.addLine(it) }
                        time?.let { style.addLine(it) }
                    })
                    builder.ongoing = true
                    val notification = builder.build()
                    // Reusing the same id replaces the previous notification instead of stacking
                    // new ones.
                    notifier.notify(notificationId, notification)
                } else {
                    // At 50 mA or less, or with both options off, only the power and temperature
                    // line is shown.
                    builder.setContentTitle(statusText)
                    builder.setContentText(powerTempText)
                    builder.setStyle(InboxStyle().addLine(powerTempText))
                    builder.ongoing = true
                    val notification = builder.build()
                    notifier.notify(notificationId, notification)
                }
            }
            delay(3000)
        }
    }
}
