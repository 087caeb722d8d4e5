package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.app.resources.R
import com.brinenia.fdeai.services.OverlayWindowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The system-info window (OverlayWindowService.monitor): a column of values with open and close buttons. */
class SystemOverlay(service: OverlayWindowService) {
    @JvmField
    val context: Context = service
    val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val valuesView = TextView(service).apply { setTextColor(Color.WHITE); textSize = 11f }
    val floatingView = LinearLayout(service).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(12, 8, 12, 8)
        setBackgroundColor(Color.BLACK)
        addView(LinearLayout(service).apply {
            addView(button(R.drawable.ic_outline_memory_24, 1))
            addView(button(R.drawable.ic_outlined_round_stop_24, 0))
        })
        addView(valuesView)
    }

    private fun button(icon: Int, action: Int) = ImageButton(context).apply {
        setImageResource(icon)
        background = null
        setOnClickListener(OverlayToggleClickListener(this@SystemOverlay, action))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attach() {
        val params = createOverlayLayoutParams()
        windowManager.addView(floatingView, params)
        floatingView.setOnTouchListener(OverlayLayout(params, windowManager, floatingView))
    }

    fun show(values: List<String>, alpha: Int) {
        valuesView.text = values.joinToString("\n")
        floatingView.background.alpha = alpha
    }

    /** The window goes out of sight at once; the service removes it when it stops. */
    fun clearState() {
        floatingView.visibility = View.GONE
    }

    fun remove() = windowManager.removeView(floatingView)
}

/** Whether a system-info value is switched on in the floating-window settings. */
private fun InstallStatus.isOn() = readValue() == "true"

/** The values the system-info window shows, each only when its setting is on. */
private suspend fun readSystemValues(context: Context): List<String> = buildList {
    val busybox = AppPaths.busyboxFile
    if (InstallStatus.FdeOverlayShowCPU.isOn()) add(context.getString(R.string.cpu_overlay, "${computeCpuPercent()}%"))
    if (InstallStatus.FdeOverlayShowGPULoad.isOn()) {
        // kgsl's gpubusy holds the busy and total time of the last sample.
        val busy = NetworkCalls.readFile("/sys/class/kgsl/kgsl-3d0/gpubusy", busybox).split(Regex("\\s+")).mapNotNull { it.toLongOrNull() }
        if (busy.size == 2 && busy[1] > 0) add(context.getString(R.string.gpu_overlay, "${busy[0] * 100 / busy[1]}%"))
    }
    if (InstallStatus.FdeOverlayShowGPUFreq.isOn()) {
        add(context.getString(R.string.gpu_freq_overlay, NetworkCalls.readFile("/sys/class/kgsl/kgsl-3d0/clock_mhz", busybox) + " MHz"))
    }
    if (InstallStatus.FdeOverlayShowRam.isOn()) {
        val available = ShellExecutor.exec("$busybox grep MemAvailable /proc/meminfo").filter { it.isDigit() }.toLongOrNull() ?: 0
        add(context.getString(R.string.ram_overlay, "${available / 1024} MB"))
    }
    if (InstallStatus.FdeOverlayShowTemp.isOn()) add(context.getString(R.string.temp, DeviceStats.getBatteryTemperature(context) + " °C"))
    if (InstallStatus.FdeOverlayShowPower.isOn()) add(context.getString(R.string.power_string, "${DeviceStats.getBatteryCurrent(context)} mA"))
    if (InstallStatus.FdeOverlayShowHz.isOn()) {
        @Suppress("DEPRECATION")
        val hz = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.refreshRate
        add("${hz.toInt()} ${context.getString(R.string.hz)}")
    }
}

/**
 * OverlayWindowService's job: with root and the overlay permission, opens the system-info window
 * and refreshes its values every overlay period.
 */
class OverlayInfoUpdater(
    private val service: OverlayWindowService,
    private val notificationId: Int,
    private val notificationProvider: NotificationSource
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: OverlayWindowService, notificationId: Int, notificationProvider: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, notificationProvider)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!ShellExecutor.isRootAvailable()) return
        if (!Settings.canDrawOverlays(service.applicationContext)) {
            withContext(Dispatchers.Main) { OverlayPermissionRequester.request(service) }
            return
        }
        val overlay = withContext(Dispatchers.Main) { SystemOverlay(service).also { it.attach(); service.monitor = it } }
        while (scope.isActive) {
            val period = overlayPeriod()
            val alpha = Base64Decoder.parseInt(InstallStatus.read(InstallStatus.FdeOverlayOpacity)) * 255 / 100
            val values = readSystemValues(service)
            withContext(Dispatchers.Main) { overlay.show(values, alpha) }
            delay(period)
        }
    }
}
