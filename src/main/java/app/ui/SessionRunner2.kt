package app.ui

class SessionRunner2(
    val scope: StyleMarker,
    val session: SensorRequest
) {

    suspend fun run() {
        val onStart = SessionStartCallback(session, 0)
        val onFirstEvent = SessionEventCallback(session, 0)
        val onSecondEvent = SessionEventCallback(session, 1)
        val onMove = SessionMoveCallback(3, session)
        // Order matters here: the index 1 event callback is passed before index 0.
        val loop = SessionEventLoop(onStart, onMove, onSecondEvent, onFirstEvent)
        EventLoops.awaitEach(scope, loop)
    }
}
