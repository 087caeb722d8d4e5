package app.ui

class LockedTaskRunner(
    private val mutex: MutexLock,
    private val scope: TaskOwner,
) {
    suspend fun run() {
        try {
            // Restart the progress from zero, then animate it to full
            mutex.progress.snapTo(0f)

            mutex.progress.animateTo(1f, scope, block = FrameCallback(mutex, 0))
        } finally {
            // Cleared even if the animation is cancelled or throws.
            mutex.isRunning = false
        }
    }
}
