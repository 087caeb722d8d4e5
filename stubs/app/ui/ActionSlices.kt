// Stands in for the pieces R8 merged into ActionRunner, under the names that file uses: library
// internals (foundation's bring-into-view bounds, material3's top-app-bar height sync, compose-ui's
// lookahead layoutChildren, the pooling-container dispose listener) and the app's sheet actions' view
// models and tasks, which no screen of this build constructs.
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutNodeStandIn
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object Completion {
    val DONE = Unit
}

typealias ObservableValue<T> = State<T>
typealias MutableObservableValue<T> = MutableState<T>
typealias ComposableFunction = (Any?, Any?) -> Any?
typealias SettingsActions = ScreenModel
typealias EffectScope = CoroutineScope
typealias HostView = View
typealias AttachListener = View.OnAttachStateChangeListener
typealias ContainerListener = PoolingContainerListener

/** The sheet's actions close it through navigation in this build; the view model has nothing to close. */
object Sheets {
    fun dismiss(actions: SettingsActions) {}
    fun hide(actions: SettingsActions) {}
}

// Case 0: a remembered content controller.
class Content
class Config
class ContentCallbacks
class ConfigStore2(val configState: State<Any?>)
class ContentSource(val store: ConfigStore2)
class ContentBinding(val config: Config, val value: Content)
class ContentController(val source: ContentSource, val value: Content, val callbacks: ContentCallbacks, val binding: ContentBinding)

// Case 1: BringIntoViewResponder's localRectOf.
class Coordinates
class OwnerNode(val placement: Long) {
    /** The packed offset of the bounds in the placed owner (none in the stand-in). */
    fun offsetOf(placement: Long, bounds: Bounds): Long = 0L
}
class RequesterNode(val owner: Any?) {
    companion object {
        fun computeBounds(node: RequesterNode, coordinates: Coordinates, fallback: FlagSource): Bounds? = null
    }
}

fun Bounds.translate(offset: Offset) = Bounds(Rect(left, top, right, bottom).translate(offset))

object OffsetFactory {
    fun of(x: Float, y: Float) = Offset(x, y)
}

// Case 2: TwoRowsTopAppBar's height-offset sync.
interface ScrollHandle
class ScrollHandleImpl(val target: ScrollTarget?) : ScrollHandle
class Anchor(val position: Float)
class ScrollOffset(private var value: Float) {
    fun currentValue() = value
    fun updateValue(value: Float) { this.value = value }
}

// Case 3: LookaheadPassDelegate.layoutChildren.
class LayoutTracker(val node: LayoutNodeStandIn) {
    var nextPlaceOrder = 0
}
class LookaheadCoordinator(val lookahead: LayoutNodeStandIn.LookaheadInfo?)
enum class ChildActions { BEFORE_LAYOUT, AFTER_LAYOUT }
class PassDelegate(val layoutDelegate: LayoutTracker, private val coordinator: LookaheadCoordinator) {
    fun forEachChild(action: ChildActions) {}
    fun coordinator() = coordinator
}
class ChildTracker(val node: LayoutNodeStandIn)
fun interface ResultOwner {
    fun result(): MeasureResult
}

// Case 4: the pooling container's listeners of a view.
class ListenerHolder {
    val listeners = ArrayList<ContainerListener>()
}
object ListenerHolders {
    private val holders = java.util.WeakHashMap<View, ListenerHolder>()

    fun holderFor(view: View): ListenerHolder = holders.getOrPut(view) { ListenerHolder() }
}

// Case 6: the sound preview's volume.
fun ShellRunner.volume(): Float = 1f

// Cases 5 to 23: the sheets' view models and tasks.
class ContextActionHolder(val action: (Context) -> Unit)
class Choice
class Option
class Property
class BatteryOptimizationHelper
class SettingsSnapshot(val enabled: Boolean)
class ValueCache : HashMap<Any?, Any?>()
class PagerHandle
class IntervalViewModel : ViewModel() {
    val shortInterval: MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)
    val longInterval: MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)
}
class PropertyViewModel : ViewModel()
class FormViewModel(val pendingChanges: State<Any?>) : ViewModel()
class EditViewModel(val pendingEdits: State<Any?>) : ViewModel()
class SessionViewModel : ViewModel()
class ControlViewModel : ViewModel()

fun SettingsHolder.isBusy() = false

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

object EffectRunner {
    fun post(scope: EffectScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
    fun post(scope: EffectScope, block: () -> Any?) = scope.launch { block() }
}

object ViewModelScopes {
    fun scopeOf(model: ViewModel) = model.viewModelScope
}

object TaskDispatchers {
    val background: CoroutineContext get() = Dispatchers.Default
    val immediate: CoroutineContext get() = Dispatchers.Main.immediate
}

object CoreUtils {
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block)
}

/** A sheet task of the merged lambdas: nothing of it is left in this build. */
open class SheetTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
class IntervalAction(model: IntervalViewModel, actions: SettingsActions, kind: Int) : SheetTask()
class IntervalUpdateTask(model: IntervalViewModel, cont: Continuation<*>?) : SheetTask()
class ApplyPropertyTask(model: PropertyViewModel, property: Property, cont: Continuation<*>?) : SheetTask()
class ScrollTask(handle: PagerHandle, state: ObservableValue<*>, cont: Continuation<*>?) : SheetTask()
class FinishTask(holder: SettingsHolder, onDone: FlagSource, cont: Continuation<*>?) : SheetTask()

/** R8 merged two actions here: ScaffoldLambda2's panel click (kind 9) flips its saved toggle; ActionRunner's sheet action does nothing here. */
@Suppress("UNCHECKED_CAST")
class HolderAction private constructor(private val toggle: MutableState<Any?>?) : () -> Any? {
    constructor(holder: MutableState<*>, kind: Int) : this(holder as MutableState<Any?>)
    constructor(holder: SettingsHolder, actions: SettingsActions, kind: Int) : this(null)

    override fun invoke(): Any? {
        toggle?.let { it.value = !(it.value as Boolean) }
        return Unit
    }
}
class StartSessionTask(model: SessionViewModel, onStarted: FlagSource, cont: Continuation<*>?) : SheetTask()
class DeferredAction(kind: Int, actions: SettingsActions, model: ControlViewModel) : SheetTask()
class ControlTask(model: ControlViewModel, callback: Any?, cont: Continuation<*>?) : SheetTask()
