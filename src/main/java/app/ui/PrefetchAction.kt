package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

class PrefetchAction : suspend () -> Unit {

    override suspend fun invoke() {
        // The prepare command runs before the batch of paths is handled.
        ShellCommands.execute(AppPaths.prepareCommand, AppPaths.busyboxFile)
        val paths = arrayOf(
            AppPaths.stopFlagFile,
            AppPaths.batchPath2,
            AppPaths.batchPath3,
            AppPaths.batchPath4,
            AppPaths.batchPath5,
        )
        // The dispatcher helper takes the continuation directly; its result is discarded.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val result = CoreUtil.runWithContext(
                continuation,
                Dispatchers.IO,
                PathBatchJob(AppPaths.busyboxFile, null, paths),
            )
            // Returning COROUTINE_SUSPENDED suspends the caller until the job resumes it, and any
            // other result finishes at once with Unit.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
    }
}
