package app.ui

import kotlinx.coroutines.ensureActive

/**
 * Hands queued messages to the group's consumer one at a time until none remain.
 */
class RepeatingTaskRunner(
    private val group: TaskGroup,
) {
    suspend fun run() {
        // At least one message must be pending; the loop ends when the counter reaches zero.
        check(group.remaining.counter.get() > 0)

        do {
            group.scope.ensureActive()
            // The consumer is re-read for each message.
            val consumer = group.consumer

            // Wait for the next queued message
            val message = group.queue.receive()

            consumer.invoke(message)
        } while (group.remaining.counter.decrementAndGet() != 0)
    }
}
