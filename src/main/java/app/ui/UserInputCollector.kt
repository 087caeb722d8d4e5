package app.ui

import kotlinx.coroutines.CoroutineScope

class UserInputCollector(
    val source: InputSource,
    val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val timeoutMillis = timeoutMillis
        val source = source
        // Runs the timed block under the source's mutex at user-input priority, with the given
        // timeout.
        source.mutex.mutate(
            MutationPriority.UserInput,
            TimedMutationBlock(source, timeoutMillis, null),
        )
    }
}
