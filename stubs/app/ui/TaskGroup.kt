// Stands in for datastore's internal SimpleActor as the consumer loop of its offer() sees it (the real
// fields are private): the pending-message count, the actor's scope, its consumer and its message queue.
package app.ui

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

interface TaskGroup {
    val remaining: Remaining
    val scope: CoroutineScope
    val consumer: suspend (Any?) -> Unit
    val queue: ReceiveChannel<Any?>

    /** datastore's AtomicInt; counter is the integer it wraps. */
    interface Remaining {
        val counter: AtomicInteger
    }
}
