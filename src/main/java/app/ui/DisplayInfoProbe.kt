/*
 * Reads the screen size by running "wm size" through the shell and stores the width and height in
 * the locale config, and starts a helper by writing a command to a file over a shared shell
 * session. lastWriteTime and forceWrite hold the state that throttles sendHelperCommand.
 * updateDisplayInfo moves to the IO dispatcher and runs DisplayUpdateTask, which sets forceWrite
 * and can then call refreshDisplayInfo.
 */
package app.ui

import android.content.Context
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DisplayInfoProbe(
    val context: Context,
    localeConfig: LocaleConfig
) {
    var lastRefreshTime: Long = 0
    var lastWriteTime: Long = 0
    var forceWrite = false
    val localeConfig: ConfigStore = localeConfig

    suspend fun readWidth(): Int? {
        // The pipeline takes the first line, keeps the text before 'x', then the text after ':'.
        // For example, "Physical size: 1080x2400" becomes " 1080", and trimming gives 1080. Any
        // output that is not a number gives null.
        val wmOut = ShellExecutor.run(
            "wm size|${AppPaths.busyboxFile} head -n 1|${AppPaths.busyboxFile} cut -d 'x' -f 1|${AppPaths.busyboxFile} cut -d ':' -f 2"
        )
        return wmOut.trim().toIntOrNull()
    }
    suspend fun readHeight(): Int? {
        // For "Physical size: 1080x2400", the field after 'x' is "2400". Output that is not
        // numeric gives null.
        val wmOut = ShellExecutor.run(
            "wm size|${AppPaths.busyboxFile} head -n 1|${AppPaths.busyboxFile} cut -d 'x' -f 2"
        )
        return wmOut.trim().toIntOrNull()
    }

    fun sendHelperCommand(
        writer: DisplayWriter,
        force: Boolean = false,
        onSubmitted: () -> Unit = DefaultSubmitCallback.instance
    ) {
        // Writes are throttled to one per second unless forced
        if (!force) {
            // Example: with the last write at 5000 ms and now at 5600 ms, the gap is 600, which is
            // under 1000, so the call is dropped unless forceWrite is set.
            if (!forceWrite && System.currentTimeMillis() - lastWriteTime < 1000L) {
                return
            }
            // Only unforced calls record the time, so a forced write never restarts the one-second
            // window.
            lastWriteTime = System.currentTimeMillis()
        }
        val commandLines = arrayOf(
            "${AppPaths.busyboxFile} echo '${writer.command}' > ${AppPaths.currentVersionFile};${AppPaths.faitalkLib} &"
        )
        // The command is echoed into the version file, then the helper runs in the background.
        // onSubmitted runs on the main thread.
        ShellSession.getShell().submit(ContextCompat.getMainExecutor(context), { onSubmitted() }, *commandLines)
    }

    suspend fun updateDisplayInfo(writeNow: Boolean = false, refreshSize: Boolean = false) {
        // The caller suspends until the task has finished on the IO dispatcher.
        withContext(Dispatchers.IO, DisplayUpdateTask(writeNow, this, refreshSize, null))
    }

    suspend fun refreshDisplayInfo() = refreshDisplayInfo(this)

    companion object {
        /** Java's form of the default-argument call; the mask is the Kotlin bridge's and unused. */
        @JvmStatic
        fun sendHelperCommand(probe: DisplayInfoProbe, writer: DisplayWriter, force: Boolean, mask: Int) =
            probe.sendHelperCommand(writer, force)

        @JvmStatic
        suspend fun refreshDisplayInfo(probe: DisplayInfoProbe) {
            with(probe) {
                // First line of "wm size" looks like "Physical size: WIDTHxHEIGHT"
                val firstLine = ShellExecutor.runLines("wm size").firstOrNull()
                // The last space-separated token, such as "1080x2400", is split on 'x' into
                // ["1080", "2400"]. A null or empty first line leaves axes null.
                val axes = firstLine?.trim()?.split(" ")?.lastOrNull()?.split("x")
                // If parsing fails, readWidth runs a second shell pipeline, and 480 is used only
                // if that also gives null.
                val screenWidth = axes?.firstOrNull()?.toIntOrNull() ?: readWidth() ?: 480
                val screenHeight = axes?.lastOrNull()?.toIntOrNull() ?: readHeight() ?: 864
                // The cast holds because the constructor always stores a LocaleConfig in this
                // field.
                val store = localeConfig as LocaleConfig
                store.put(LocaleConfig.SCREEN_WIDTH_KEY, screenWidth)
                store.put(LocaleConfig.SCREEN_HEIGHT_KEY, screenHeight)
            }
        }
    }
}

/** sendHelperCommand's default callback: nothing to do once the command is submitted. */
object DefaultSubmitCallback {
    val instance: () -> Unit = {}
}

/** updateDisplayInfo's block. */
class DisplayUpdateTask(
    private val writeNow: Boolean,
    private val probe: DisplayInfoProbe,
    private val refreshSize: Boolean
) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(writeNow: Boolean, probe: DisplayInfoProbe, refreshSize: Boolean, continuation: Continuation<*>?) :
        this(writeNow, probe, refreshSize)

    override suspend fun invoke(scope: CoroutineScope) {
        // writeNow lets the next write skip the one-second throttle.
        probe.forceWrite = writeNow
        // The size refresh runs after the flag is set, on the dispatcher that called invoke.
        if (refreshSize) probe.refreshDisplayInfo()
    }
}
