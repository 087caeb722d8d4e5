package app.ui

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * The Job CommonUtils.launch hands back. Java passes it the merged DispatchLambda (a Function1 over
 * Any?) as completion handler, which Job.invokeOnCompletion's (Throwable?) -> Unit does not accept.
 */
@OptIn(InternalCoroutinesApi::class)
class LaunchedServiceJob(private val job: Job) : Job by job {
    fun invokeOnCompletion(handler: DispatchLambda): DisposableHandle = job.invokeOnCompletion { handler.invoke(it) }
}
