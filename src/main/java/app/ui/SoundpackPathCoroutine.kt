/*
 * Wraps a file read as a suspend function of a coroutine scope: invoking it ignores the scope and
 * returns what NetworkCalls.readFile yields for path.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SoundpackPathCoroutine(private val path: String) : suspend (CoroutineScope) -> String {
    // MainActivity's form: (path, continuation) as R8 left the suspend lambda's constructor
    constructor(path: String, continuation: Continuation<*>?) : this(path)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = NetworkCalls.readFile(path, AppPaths.busyboxPath)
}
