package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import com.app.resources.R
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.FloatEntry
import com.patrykandpatrick.vico.views.chart.ChartView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The FPS window under the names FpsOverlayStarter and updateOverlayVisibility use. */
typealias OverlayVisibilityUpdate = FpsOverlay
typealias OverlayViews = FpsOverlay

/** The FPS window (OverlayFPSWindowService.fpsOverlay): it shows each FPS value the service broadcasts. */
class FpsOverlay(service: OverlayFPSWindowService) {
    val context: Context = service
    lateinit var floatingView: View
    lateinit var windowManager: WindowManager
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** The last FPS values, oldest first, that the chart shows. */
    val history = ArrayDeque<Float>()
    val chartProducer = ChartEntryModelProducer()

    val fpsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val fps = intent.getStringExtra("fps_overlay_info") ?: return
            fpsInfoView.text = fps
            val value = fps.toFloatOrNull() ?: return
            synchronized(history) {
                history.addLast(value)
                if (history.size > 30) history.removeFirst()
            }
        }
    }

    val overlayRoot: View get() = floatingView
    val fpsLabelView: View get() = floatingView.requireViewById(R.id.fps_label)
    val fpsInfoView: TextView get() = floatingView.requireViewById(R.id.fps_info)
    val fpsContainerView: View get() = floatingView.requireViewById(R.id.fps_container)
    val fpsGraphView: View get() = floatingView.requireViewById(R.id.fps_graph)
    val chartView = lazy { floatingView.requireViewById<ChartView>(R.id.fps_chart).also { it.entryProducer = chartProducer } }
    val closeButton = lazy { floatingView.requireViewById<ImageButton>(R.id.fps_close) }
    val settingsButton = lazy { floatingView.requireViewById<ImageButton>(R.id.fps_settings) }
    val menuButton = lazy { floatingView.requireViewById<ImageButton>(R.id.fps_menu_button) }

    /** The window's background alpha: the overlay opacity setting, a percentage, scaled to 0..255. */
    suspend fun readBackgroundAlpha(): Int =
        withContext(Dispatchers.IO) { Base64Decoder.parseInt(InstallStatus.FdeOverlayOpacity.readValue()) } * 255 / 100

    fun closeOverlay() {
        context.stopService(Intent(context, OverlayFPSWindowService::class.java))
    }

    fun showToast() {
        Toast.makeText(context, R.string.overlay_settings_hint, Toast.LENGTH_SHORT).show()
    }

    fun toggleMenu(touchListener: View.OnTouchListener) {
        val menu = floatingView.requireViewById<View>(R.id.fps_menu)
        menu.visibility = if (menu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        menu.setOnTouchListener(touchListener)
    }

    fun dispose() {
        scope.cancel()
        context.unregisterReceiver(fpsReceiver)
        windowManager.removeView(floatingView)
    }
}

/** Sets up the FPS window's views once it is attached. */
class OverlayAttachTask(private val overlay: FpsOverlay, private val layout: OverlayLayout) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(overlay: FpsOverlay, layout: OverlayLayout, continuation: Continuation<*>?) : this(overlay, layout)

    override suspend fun invoke(scope: CoroutineScope) = overlay.updateOverlayVisibility(layout)
}

/** Feeds the chart with the FPS history, once a second. */
class OverlayUpdateTask(private val overlay: FpsOverlay) : suspend (CoroutineScope) -> Unit {
    constructor(overlay: FpsOverlay, continuation: Continuation<*>?) : this(overlay)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val entries = synchronized(overlay.history) { overlay.history.mapIndexed { i, fps -> FloatEntry(i.toFloat(), fps) } }
            overlay.chartProducer.setEntries(entries)
            delay(1_000)
        }
    }
}

/**
 * OverlayFPSWindowService's job: with root and the overlay permission, opens the FPS window, then
 * broadcasts the FPS the native helper writes into its status file, every overlay period.
 */
class FpsOverlayUpdater(
    private val service: OverlayFPSWindowService,
    private val notificationId: Int,
    private val notificationProvider: NotificationSource
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(service: OverlayFPSWindowService, notificationId: Int, notificationProvider: NotificationSource, continuation: Continuation<*>?) : this(service, notificationId, notificationProvider)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!withContext(Dispatchers.IO) { ShellExecutor.isRootAvailable() }) return
        if (!Settings.canDrawOverlays(service.applicationContext)) {
            withContext(Dispatchers.Main) { OverlayPermissionRequester.request(service) }
            return
        }
        withContext(Dispatchers.Main) { FpsOverlayStarter(service).invoke(this) }
        while (scope.isActive) {
            val (period, fps) = withContext(Dispatchers.IO) { overlayPeriod() to NetworkCalls.readFile(AppPaths.fpsFile, AppPaths.busyboxFile) }
            service.sendBroadcast(Intent("ACTION_PASS_FPS_OVERLAY_INFO").putExtra("fps_overlay_info", fps))
            delay(period)
        }
    }
}
