package app.ui

class SessionRunner2(
    val scope: StyleMarker,
    val session: SensorRequest
) {

    suspend fun run() {
        val onStart = SessionStartCallback(session, 0)
        val onDragEnd = SessionEventCallback(session, 0)
        val onDragCancel = SessionEventCallback(session, 1)
        val onMove = SessionMoveCallback(3, session)
        // Order matters here: the cancel callback (kind 1) is passed before the end callback (kind 0).
        val loop = SessionEventLoop(onStart, onMove, onDragCancel, onDragEnd)
        EventLoops.awaitEach(scope, loop)
    }
}
