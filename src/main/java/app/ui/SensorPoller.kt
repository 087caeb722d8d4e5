package app.ui

import kotlinx.coroutines.coroutineScope

/**
 * Runs a [SensorBlock] for the given marker and request and waits for it to complete.
 */
class SensorPoller(
    private val repo: StyleMarker,
    private val request: SensorRequest,
) {
    suspend fun run() {
        // Suspends until runBlock returns. A new block is built each call.
        coroutineScope(SensorBlock(repo, request))
    }
}
