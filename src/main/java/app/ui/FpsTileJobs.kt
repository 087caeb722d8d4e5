package app.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.service.quicksettings.Tile
import androidx.core.content.ContextCompat
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.brinenia.fdeai.services.TileServiceFPSmeter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Whether the FPS window's service runs (the app's own services are still listed on every API level). */
@Suppress("DEPRECATION")
fun isFpsOverlayRunning(context: Context): Boolean =
    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE)
        .any { it.service.className == OverlayFPSWindowService::class.java.name }

private fun Tile.showFpsOverlayState(context: Context) {
    state = if (isFpsOverlayRunning(context)) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
    updateTile()
}

/** FPS tile click: without the overlay permission, asks for it; else stops the FPS window if it runs, or starts it. */
class FpsTileClickJob(private val context: Context, private val tile: Tile) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(context: Context, tile: Tile, continuation: Continuation<*>?) : this(context, tile)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!Settings.canDrawOverlays(context)) {
            OverlayPermissionRequester.request(context)
            return
        }
        val intent = Intent(context, OverlayFPSWindowService::class.java)
        if (isFpsOverlayRunning(context)) {
            context.stopService(intent)
            tile.state = Tile.STATE_INACTIVE
        } else {
            ContextCompat.startForegroundService(context, intent)
            tile.state = Tile.STATE_ACTIVE
        }
        tile.updateTile()
    }
}

class FpsTileListenJob(private val context: Context, private val tile: Tile, private val service: TileServiceFPSmeter) :
    suspend (CoroutineScope) -> Unit {
    constructor(context: Context, tile: Tile, service: TileServiceFPSmeter, continuation: Continuation<*>?) : this(context, tile, service)

    override suspend fun invoke(scope: CoroutineScope) = tile.showFpsOverlayState(context)
}

class FpsTileAddedJob(private val context: Context, private val tile: Tile) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, tile: Tile, continuation: Continuation<*>?) : this(context, tile)

    override suspend fun invoke(scope: CoroutineScope) = tile.showFpsOverlayState(context)
}
