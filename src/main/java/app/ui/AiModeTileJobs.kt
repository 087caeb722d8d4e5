package app.ui

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import com.app.resources.R
import com.brinenia.fdeai.services.TileServiceAiMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's module for what differs between ROMs (App.romModule). */
interface RomModule

class DefaultRomModule : RomModule {
    @JvmField
    val aiModeController = AiModeController()
}

/** Whether the AI tile puts its mode into the label instead of the subtitle; the default ROM shows subtitles. */
class AiModeController {
    fun isEnabled() = false
}

object TileStates {
    fun markInactive(tile: Tile) {
        tile.state = Tile.STATE_INACTIVE
    }
}

object ModeLabels {
    fun unavailable(context: Context): String = context.getString(R.string.ai_tile_unavailable)
    fun balancedMode(context: Context): String = context.getString(R.string.ai_tile_balanced)
    fun performanceMode(context: Context): String = context.getString(R.string.ai_tile_performance)
}

object EcoLabels {
    fun ecoMode(context: Context): String = context.getString(R.string.ai_tile_powersave)
}

/** The AI profiles are flag files the AI reads: none for balanced, one for powersave or performance. */
class MemoryProfileTask() : suspend (CoroutineScope) -> Unit {
    // The caller's form: (arity, continuation), as R8 left the suspend lambda's constructor
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkCalls.deleteFile(AppPaths.powersaveFlag, AppPaths.busyboxFile)
        NetworkCalls.deleteFile(AppPaths.goPerformanceFlag, AppPaths.busyboxFile)
    }
}

class EcoProfileTask() : suspend (CoroutineScope) -> Unit {
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkCalls.deleteFile(AppPaths.goPerformanceFlag, AppPaths.busyboxFile)
        NetworkCalls.createFile(AppPaths.powersaveFlag, AppPaths.busyboxFile)
    }
}

class PerformanceProfileTask() : suspend (CoroutineScope) -> Unit {
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkCalls.deleteFile(AppPaths.powersaveFlag, AppPaths.busyboxFile)
        NetworkCalls.createFile(AppPaths.goPerformanceFlag, AppPaths.busyboxFile)
    }
}

/** Shows the current AI profile: inactive while the AI is off, else active with the profile's name and icon. */
private fun Tile.showAiMode(aiMode: TileServiceAiMode) {
    val busybox = AppPaths.busyboxFile
    var icon = 0
    val text = when {
        !FlagFiles.exists(AppPaths.aiFlag, busybox) || FlagFiles.exists(AppPaths.aiDisabledFlag, busybox) ->
            ModeLabels.unavailable(aiMode)
        FlagFiles.exists(AppPaths.powersaveFlag, busybox) -> EcoLabels.ecoMode(aiMode).also { icon = R.drawable.ic_round_eco_24 }
        FlagFiles.exists(AppPaths.goPerformanceFlag, busybox) ->
            ModeLabels.performanceMode(aiMode).also { icon = R.drawable.ic_rocket_24 }
        else -> ModeLabels.balancedMode(aiMode).also { icon = R.drawable.ic_outline_memory_24 }
    }
    state = if (icon == 0) Tile.STATE_INACTIVE else Tile.STATE_ACTIVE
    if (icon != 0) this.icon = Icon.createWithResource(aiMode, icon)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !aiMode.aiModeController.isEnabled()) subtitle = text else label = text
    updateTile()
}

class AiModeTileListenJob(private val aiMode: TileServiceAiMode, private val tile: Tile, private val context: Context) :
    suspend (CoroutineScope) -> Unit {
    constructor(aiMode: TileServiceAiMode, tile: Tile, context: Context, continuation: Continuation<*>?) : this(aiMode, tile, context)

    override suspend fun invoke(scope: CoroutineScope) = tile.showAiMode(aiMode)
}

class AiModeTileAddedJob(private val tile: Tile, private val aiMode: TileServiceAiMode) : suspend (CoroutineScope) -> Unit {
    constructor(tile: Tile, aiMode: TileServiceAiMode, continuation: Continuation<*>?) : this(tile, aiMode)

    override suspend fun invoke(scope: CoroutineScope) = tile.showAiMode(aiMode)
}
