package app.ui

import kotlinx.coroutines.delay

/**
 * Publishes a new timed sample, optionally after a delay, and keeps it in the holder.
 */
class StatsPreloader(
    private val provider: FlagSource,
    private val delayMillis: Long,
    private val sink: EventChannel,
    private val holder: ResultHolder,
) {
    suspend fun run() {
        val shouldWait = provider.invoke() as Boolean

        // Wait before publishing when the flag is set
        if (shouldWait) {
            // The wait uses the fixed constant, while delayMillis is only stored in the sample.
            delay(TimeConstants.SAMPLE_DELAY)
        }

        // Create a new sample from the given value
        val pending = TimedSample(delayMillis)

        // Publish it, then remember it in the holder
        sink.emit(pending)
        // The holder is set only after emit returns.
        holder.value = pending
    }
}
