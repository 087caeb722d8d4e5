/*
 * Sets a quick settings tile's text and icon from flag files, launches the matching profile task
 * on the service's scope, and then pushes the tile. Checks run in a fixed order: a missing AI flag
 * or a present disabled flag gives the inactive state, then the powersave flag gives balanced,
 * then the go-performance flag gives eco, and anything else gives performance. useLabel is read
 * again on every update and chooses whether the text goes to the label or the subtitle.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import com.app.resources.R
import com.brinenia.fdeai.services.TileServiceAiMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class TileStateUpdater (
    private val tileService: TileServiceAiMode,
    private val tile: Tile,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(tileService: TileServiceAiMode, tile: Tile, context: Context, continuation: Continuation<*>?) : this(tileService, tile, context)

    /**
     * This is set at the start of each update and read by applyText.
     */
    private var useLabel = false
    suspend fun update() = with(tile) {
        useLabel = tileService.aiModeController.isEnabled()
        // Without the AI flag, or with the disabled flag present, the tile shows the inactive state
        if (!FlagFiles.exists(AppPaths.aiFlag, AppPaths.busyboxFile)
            || FlagFiles.exists(AppPaths.aiDisabledFlag, AppPaths.busyboxFile)
        ) {
            TileStates.markInactive(tile)
            applyText(ModeLabels.unavailable(tileService))
            // The tile shows none of the changes until updateTile pushes them.
            updateTile()
            return@with
        }

        // Because powersave is checked before go-performance, balanced wins when both flags exist.
        if (FlagFiles.exists(AppPaths.powersaveFlag, AppPaths.busyboxFile)) {
            applyLabel(ModeLabels.balancedMode(tileService), R.drawable.ic_outline_memory_24)
            tileService.scope.launch(block = MemoryProfileTask(2, null))
            updateTile()
            return@with
        }

        if (FlagFiles.exists(AppPaths.goPerformanceFlag, AppPaths.busyboxFile)) {
            applyLabel(EcoLabels.ecoMode(tileService), R.drawable.ic_round_eco_24)
            tileService.scope.launch(block = EcoProfileTask(2, null))
        } else {
            applyLabel(ModeLabels.performanceMode(tileService), R.drawable.ic_rocket_24)
            tileService.scope.launch(block = PerformanceProfileTask(2, null))
        }
        updateTile()
    }

    override suspend fun invoke(scope: CoroutineScope) = update()

    private fun applyText(text: CharSequence) {
        // The subtitle exists only on API 29 and later. Older devices always set the label, and so
        // do newer ones when the controller is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !useLabel) {
            tile.subtitle = text
        } else {
            tile.label = text
        }
    }

    /**
     * The text is applied first, then the icon is loaded from the resource using the stored
     * context.
     */
    private fun applyLabel(text: CharSequence, iconRes: Int) = with(tile) {
        applyText(text)
        icon = Icon.createWithResource(context, iconRes)
    }

}
