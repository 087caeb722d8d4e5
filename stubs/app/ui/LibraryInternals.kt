// Stands in for library internals the first commit re-states, under the names those files use:
// foundation's clickable press (StatsPreloader: the tap-indication delay, the Press interaction and
// its source and holder), material3's tooltip show under its MutatorMutex (UserInputCollector), an
// Animatable-driven progress (LockedTaskRunner), vico's model flush (StoreFlushJob on CacheStore), a
// producer collecting a view model's flow (ScreenStateCollector), detectDragGestures (SessionRunner2) and
// detectTapGestures' loop (SensorPoller).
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
import kotlinx.coroutines.flow.emitAll
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation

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

/** ScreenStateCollector's producer: kotlinx's ProducerScope. */
typealias ProducerChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** A list screen's view model as ScreenStateCollector reads it: whether the list is on, and its items. */
class ItemsScreenModel : androidx.lifecycle.ViewModel() {
    val isEnabledFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val state = ItemsState()

    fun getState() = state
}

class ItemsState {
    val itemsFlow = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
}

/** kotlinx's flow { } builder. */
fun BlockFlow(block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) = kotlinx.coroutines.flow.flow(block)

/** The flow's block: the source's values, as they come. */
class ScreenStateFlowBlock(
    private val source: kotlinx.coroutines.flow.Flow<Any?>,
    cont: Continuation<*>?,
    private val viewModel: ItemsScreenModel,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emitAll(source)
}

/** kotlinx's SendingCollector: each value goes to the producer's channel. */
class ScopeCollector(private val scope: ProducerChannelScope, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** A drag's app state (SessionRunner2): whether a drag is going on, and how far it went. */
class SensorRequest {
    val dragging = mutableStateOf(false)
    val offset = mutableStateOf(Offset.Zero)
}

/** onDragStart. */
class SessionStartCallback(private val session: SensorRequest, kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        session.dragging.value = true
    }
}

/** onDragEnd (kind 0) and onDragCancel (kind 1). */
class SessionEventCallback(private val session: SensorRequest, kind: Int) : () -> Unit {
    override fun invoke() {
        session.dragging.value = false
    }
}

/** onDrag. */
class SessionMoveCallback(kind: Int, private val session: SensorRequest) : (androidx.compose.ui.input.pointer.PointerInputChange, Offset) -> Unit {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, amount: Offset) {
        change.consume()
        session.offset.value += amount
    }
}

/** detectDragGestures' callbacks, in the order its gesture loop takes them. */
class SessionEventLoop(
    val onStart: (Offset) -> Unit,
    val onMove: (androidx.compose.ui.input.pointer.PointerInputChange, Offset) -> Unit,
    val onCancel: () -> Unit,
    val onEnd: () -> Unit,
)

object EventLoops {
    /** foundation's detectDragGestures on the pointer-input scope. */
    suspend fun awaitEach(scope: StyleMarker, loop: SessionEventLoop) =
        (scope as androidx.compose.ui.input.pointer.PointerInputScope)
            .detectDragGestures(loop.onStart, loop.onEnd, loop.onCancel, loop.onMove)
}

/** detectTapGestures' gesture loop, as SensorPoller runs it in its coroutine scope: [request] shows as dragging while a pointer is down. */
class SensorBlock(private val scope: StyleMarker, private val request: SensorRequest) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) =
        (scope as androidx.compose.ui.input.pointer.PointerInputScope).awaitEachGesture {
            awaitFirstDown()
            request.dragging.value = true
            waitForUpOrCancellation()
            request.dragging.value = false
        }
}
