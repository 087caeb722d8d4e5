// Stands in for library internals the first commit re-states, under the names those files use:
// foundation's clickable press (StatsPreloader: the tap-indication delay, the Press interaction and
// its source and holder), material3's tooltip show under its MutatorMutex (UserInputCollector), an
// Animatable-driven progress (LockedTaskRunner), and vico's model flush (StoreFlushJob on CacheStore).
package app.ui

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/** Function0 (clickable's delayPressInteraction in StatsPreloader). */
typealias FlagSource = () -> Any?

typealias EventChannel = MutableInteractionSource
typealias ResultHolder = MutableState<PressInteraction.Press?>

object TimeConstants {
    /** foundation's TapIndicationDelay. */
    val SAMPLE_DELAY: Long get() = ViewConfiguration.getTapTimeout().toLong()
}

/** PressInteraction.Press at the position packed in [packedOffset] (x in the high 32 bits, y in the low). */
fun TimedSample(packedOffset: Long) =
    PressInteraction.Press(Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt())))

typealias MutationPriority = MutatePriority

/** A tooltip's state: its mutex and whether it shows. */
class InputSource {
    val mutex = MutatorMutex()
    val isVisible = mutableStateOf(false)
}

/** The tooltip shows until [timeoutMillis] have passed (or it is cancelled), then hides. */
class TimedMutationBlock(private val source: InputSource, private val timeoutMillis: Long, cont: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withTimeout(timeoutMillis) {
                source.isVisible.value = true
                awaitCancellation()
            }
        } finally {
            source.isVisible.value = false
        }
    }
}

/** A progress animated from 0 to 1, and whether that run is going on. */
class MutexLock {
    val progress = Animatable(0f)
    var isRunning = false
}

typealias TaskOwner = AnimationSpec<Float>

/** The per-frame callback of the progress animation (nothing to do beyond the value itself). */
class FrameCallback(private val lock: MutexLock, private val kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {}
}

/** The running model update: waiting for it is joining its job. */
suspend fun Job.awaitFlush() = join()

/** Produces the chart's entries for the store. */
fun interface EntryProducer {
    fun produce(store: CacheStore, threshold: Float)
}
