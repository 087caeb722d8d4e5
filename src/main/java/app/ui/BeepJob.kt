package app.ui

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Plays the sound cue a SEND broadcast names in its text: a short beep when the beep flag is set,
 * otherwise the file of that name in the voice pack in use.
 */
class BeepJob(private val intent: Intent?) : suspend (CoroutineScope) -> Unit {
    // The caller's form: R8 left the suspend lambda's constructor taking its continuation
    constructor(intent: Intent?, continuation: Continuation<*>?) : this(intent)

    override suspend fun invoke(scope: CoroutineScope) {
        val cue = intent?.getStringExtra(Intent.EXTRA_TEXT) ?: return
        val busybox = AppPaths.busyboxFile
        if (NetworkCalls.fileExists(AppPaths.beepFlag, busybox)) {
            val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200)
            delay(200)
            tone.release()
            return
        }
        val file = "${AppPaths.useSoundDir}/$cue"
        if (!NetworkCalls.fileExists(file, busybox)) return
        val player = MediaPlayer()
        try {
            player.setDataSource(file)
            player.prepare()
            player.start()
            delay(player.duration.toLong())
        } finally {
            player.release()
        }
    }
}
