package app.ui

import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.TileServiceBypassCharger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the native helper that the bypass-charging flags changed. */
object BypassChargingAction : DisplayWriter("bypasscharging")

/** The bypass-charging state from its flag files: unavailable without root or device support. */
private fun Tile.showBypassState() {
    val busybox = AppPaths.busyboxFile
    state = when {
        !ShellExecutor.isRootAvailable() || !FlagFiles.exists(AppPaths.hasBypassChargingFlag, busybox) -> Tile.STATE_UNAVAILABLE
        FlagFiles.exists(AppPaths.bypassChargingFlag, busybox) -> Tile.STATE_ACTIVE
        else -> Tile.STATE_INACTIVE
    }
    updateTile()
}

/** Bypass tile click: switches bypass charging on (set by hand) or off and tells the native helper. */
class BypassTileClickJob(private val tile: Tile, private val service: TileServiceBypassCharger) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(tile: Tile, service: TileServiceBypassCharger, continuation: Continuation<*>?) : this(tile, service)

    override suspend fun invoke(scope: CoroutineScope) {
        val busybox = AppPaths.busyboxFile
        if (ShellExecutor.isRootAvailable() && FlagFiles.exists(AppPaths.hasBypassChargingFlag, busybox)) {
            if (FlagFiles.exists(AppPaths.bypassChargingFlag, busybox)) {
                NetworkCalls.deleteFile(AppPaths.bypassChargingFlag, busybox)
                NetworkCalls.deleteFile(AppPaths.bypassChargingManualFlag, busybox)
            } else {
                NetworkCalls.createFile(AppPaths.bypassChargingFlag, busybox)
                NetworkCalls.createFile(AppPaths.bypassChargingManualFlag, busybox)
            }
            service.bypassController.sendHelperCommand(BypassChargingAction, true)
        }
        tile.showBypassState()
    }
}

class BypassTileListenJob(private val tile: Tile, private val service: TileServiceBypassCharger) : suspend (CoroutineScope) -> Unit {
    constructor(tile: Tile, service: TileServiceBypassCharger, continuation: Continuation<*>?) : this(tile, service)

    override suspend fun invoke(scope: CoroutineScope) = tile.showBypassState()
}

class BypassTileAddedJob(private val tile: Tile) : suspend (CoroutineScope) -> Unit {
    constructor(tile: Tile, continuation: Continuation<*>?) : this(tile)

    override suspend fun invoke(scope: CoroutineScope) = tile.showBypassState()
}
