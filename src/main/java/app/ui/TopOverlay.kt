package app.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.app.resources.R
import com.brinenia.fdeai.services.OverlayTopWindowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import java.io.Serializable

/** The top-processes window (OverlayTopWindowService.monitor): it shows each TopInfo the service broadcasts. */
class TopOverlay(service: OverlayTopWindowService) {
    val context: Context = service
    lateinit var floatingView: View
    lateinit var windowManager: WindowManager
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val info = intent.getSerializableExtra("overlay_top_info") as? TopInfo ?: return
            floatingView.requireViewById<TextView>(R.id.top_processes).text =
                listOf(info.line1, info.line2, info.line3, info.line4, info.line5).joinToString("\n")
            floatingView.requireViewById<TextView>(R.id.top_cpu).text = info.cpu
            floatingView.background.alpha = info.alpha
        }
    }

    fun remove() {
        scope.cancel()
        context.unregisterReceiver(receiver)
        windowManager.removeView(floatingView)
    }
}

/** What the top-processes window shows: five lines of top, the total CPU load text and the window alpha. */
data class TopInfo(
    val line1: String,
    val line2: String,
    val line3: String,
    val line4: String,
    val line5: String,
    val cpu: String,
    val alpha: Int
) : Serializable

/** Makes the top-processes window draggable. */
class OverlayJob(private val monitor: TopOverlay, private val layout: OverlayLayout) {
    @SuppressLint("ClickableViewAccessibility")
    fun run() = monitor.floatingView.setOnTouchListener(layout)
}

/** Total CPU load in percent, from two samples of /proc/stat a quarter of a second apart. */
suspend fun computeCpuPercent(): Int {
    fun sample() = ShellExecutor.exec("${AppPaths.busyboxFile} head -n 1 /proc/stat")
        .trim().split(Regex("\\s+")).drop(1).mapNotNull { it.toLongOrNull() }
    val first = sample()
    delay(250)
    val second = sample()
    if (first.size < 4 || second.size < 4) return 0
    // The fourth and fifth fields are idle and iowait time.
    val idle = second.drop(3).take(2).sum() - first.drop(3).take(2).sum()
    val total = second.sum() - first.sum()
    return if (total <= 0) 0 else ((total - idle) * 100 / total).toInt()
}
