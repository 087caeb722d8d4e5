package app.ui

import kotlinx.coroutines.CoroutineScope

class SoundpackPathCoroutine(private val path: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = NetworkCalls.readFile(path, AppPaths.busyboxPath)
}
