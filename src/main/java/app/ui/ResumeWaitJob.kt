package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** The signal the job waits on. */
typealias ResumeSignal = Deferred<*>

class ResumeWaitJob(val resumeSignal: ResumeSignal) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the signal completes, and the scope argument is unused.
        resumeSignal.await()
    }
}
