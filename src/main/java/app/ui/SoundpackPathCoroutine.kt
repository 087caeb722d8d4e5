package app.ui

class SoundpackPathCoroutine(private val path: String) {
    suspend fun run() = NetworkCalls.readFile(path, AppPaths.busyboxPath)
}
