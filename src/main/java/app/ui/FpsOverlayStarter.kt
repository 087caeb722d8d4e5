/*
 * Creates and shows the FPS overlay window for the service. It inflates the layout and adds it to
 * the window manager, then launches a task that works with that view's layout. Next it registers a
 * receiver for FPS broadcasts and launches a periodic update task on the IO dispatcher. The
 * receiver object is published on the service only after all of this is done.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import android.view.View
import android.view.WindowManager
import com.app.resources.R
import com.brinenia.fdeai.services.OverlayFPSWindowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FpsOverlayStarter(
    private val overlayService: OverlayFPSWindowService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val overlayReceiver = OverlayVisibilityUpdate(overlayService)
        val context = overlayReceiver.context
        overlayReceiver.floatingView = View.inflate(context, R.layout.fpswindow, null)
        val params = createOverlayLayoutParams()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The view is added before OverlayLayout and the attach task are created, so both work
        // with a view that is already attached.
        windowManager.addView(overlayReceiver.floatingView, params)
        overlayReceiver.windowManager = windowManager
        val layout = OverlayLayout(params, windowManager, overlayReceiver.floatingView)
        overlayReceiver.scope.launch(block = OverlayAttachTask(overlayReceiver, layout, null))
        // Broadcasts with this action reach fpsReceiver once it is registered below.
        val filter = IntentFilter("ACTION_PASS_FPS_OVERLAY_INFO")
        PermissionUtil.registerReceiverCompat(context, overlayReceiver.fpsReceiver, filter)
        overlayReceiver.scope.launch(Dispatchers.IO, block = OverlayUpdateTask(overlayReceiver, null))
        overlayService.fpsOverlay = overlayReceiver
    }
}
