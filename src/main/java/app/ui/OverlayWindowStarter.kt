/*
 * Builds a top overlay for the service by inflating the floating view, adding it to the window
 * manager and launching a layout job on the overlay's scope. It then registers the overlay-info
 * receiver and finally stores the monitor on the service.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import android.view.View
import android.view.WindowManager
import com.app.resources.R
import com.brinenia.fdeai.services.OverlayTopWindowService
import kotlinx.coroutines.launch

class OverlayWindowStarter(private val service: OverlayTopWindowService) {
    suspend fun run() {
        val monitor = TopOverlay(service)
        val ctx: Context = monitor.context

        val lp: WindowManager.LayoutParams = createOverlayLayoutParams()

        @Suppress("InflateParams")
        monitor.floatingView = View.inflate(ctx, R.layout.topwindow, null)

        val wm = ctx
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.addView(monitor.floatingView, lp)
        monitor.windowManager = wm

        val layout = OverlayLayout(lp, wm, monitor.floatingView)
        // The launch call returns right away, so the receiver is registered and the service is
        // given the monitor without waiting for the layout job.
        monitor.scope.launch {
            OverlayJob(monitor, layout).run()
        }

        PermissionUtil.registerReceiverCompat(
            ctx,
            monitor.receiver,
            IntentFilter("ACTION_PASS_OVERLAY_TOP_INFO")
        )
        service.monitor = monitor

    }

    companion object {
        suspend fun start(service: OverlayTopWindowService) = OverlayWindowStarter(service).run()
    }
}
