// Stands in for the library internals R8 merged into DispatchLambda (Compose ui's graphics-layer block,
// subcomposition slot disposal, alignment-line and draw-block lambdas, the font resolver's default
// typeface, navigation's deep-link predicate and NavController state restore, the text input
// session's hide command) under the names and shapes that file uses. Cases 27 and 28 go to the real
// MutableFloatState and NavHostController.
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavHostController
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean


/** GraphicsLayerScope. */
interface Difference

/** ReusableGraphicsLayerScope: the values a layer block sets, and the bits of those it changed. */
class MutableLayerScope : Difference {
    var mutatedFields = 0
    var translationX = 0f
    var translationY = 0f
    var rotationX = 0f
    var rotationY = 0f
    var cameraDistance = 8f
    var clip = false
    var compositingStrategy = 0
    private val values = HashMap<String, Any?>()

    fun setScaleX(value: Float) { values["scaleX"] = value }
    fun setScaleY(value: Float) { values["scaleY"] = value }
    fun setAlpha(value: Float) { values["alpha"] = value }
    fun setShadowElevation(value: Float) { values["shadowElevation"] = value }
    fun setRotationZ(value: Float) { values["rotationZ"] = value }
    fun setTransformOrigin(value: Long) { values["transformOrigin"] = value }
    fun setShape(value: Shape) { values["shape"] = value }
    fun setAmbientShadowColor(value: Long) { values["ambientShadowColor"] = value }
    fun setSpotShadowColor(value: Long) { values["spotShadowColor"] = value }
}

/** SimpleGraphicsLayerModifier: the layer values it applies. */
class Dispatcher(
    val scaleX: Float, val scaleY: Float, val alpha: Float, val translationX: Float, val translationY: Float,
    val shadowElevation: Float, val rotationX: Float, val rotationY: Float, val rotationZ: Float, val cameraDistance: Float,
    val transformOrigin: Long, val shape: Shape, val clip: Boolean, val ambientShadowColor: Long, val spotShadowColor: Long,
    val compositingStrategy: Int,
)

/** CompositingStrategy.equals. */
object LayerStrategies {
    fun matches(a: Int, b: Int) = a == b
}

class DoubleSerializer

class QSpecialValueSerializer {
    var value: DoubleSerializer? = null
    var onUpdate: ((DoubleSerializer) -> Unit)? = null

    fun update(value: DoubleSerializer) { this.value = value }
}

fun interface RequestCallback {
    fun fail(error: Throwable?)
}

class PendingRequest(var callback: RequestCallback?)

/** A precomposed slot's handle. */
fun interface CachedItem {
    fun release()
}

/** LayoutNodeSubcompositionsState's slot ids and their count. */
interface ItemCache {
    val keyIndex: List<Any?>
    val itemCount: Int
}

/** AlignmentLines: whether they need recalculating, and each line's position. */
class AlignmentLinesState(var dirty: Boolean, val lineMap: Map<Any, Int>)

/** A node coordinator: its parent and its layout node, and whether its last draw was skipped. */
class SubScope(val parent: SubScope?, val node: LinesOwner) {
    var lastDrawSkipped = false
}

/** AlignmentLinesOwner. */
interface LinesOwner {
    fun isPlaced(): Boolean
    fun lines(): AlignmentLinesState
    fun layoutChildren()
    fun innerScope(): SubScope
}

/** AlignmentLines' calculator: the lines of the owner, and of each coordinator above it. */
class LinesCalculator(val owner: LinesOwner) {
    val result = HashMap<Any, Int>()
    private val lines = HashMap<SubScope, Map<Any, Int>>()

    fun linesOf(scope: SubScope): Map<Any, Int> = lines[scope].orEmpty()
    fun positionOf(scope: SubScope, line: Any): Int = linesOf(scope)[line] ?: 0

    companion object {
        fun addLine(calculator: LinesCalculator, line: Any, position: Int, scope: SubScope) {
            calculator.result[line] = position
        }
    }
}

class QueuedItem

class ItemQueue {
    private val items = ArrayList<QueuedItem>()

    fun add(item: QueuedItem) = items.add(item)
}

/** DrawScope's canvas. */
class DrawSurface

/** OwnerSnapshotObserver. */
class SnapshotObserver {
    fun observeReads(scope: SubScope, onCommit: (SubScope) -> Unit, block: () -> Any?) { block() }
}

class NodeOwner(val snapshotObserver: SnapshotObserver)

object NodeOwners {
    private val owner = NodeOwner(SnapshotObserver())

    fun requireOwner(node: LinesOwner): Any = owner
}

object ScopeCallbacks {
    val onCommit: (SubScope) -> Unit = {}
}

class ContentOwner

object OneShotGuard {
    val triggered = AtomicBoolean(false)
}

fun interface UnitCallback {
    fun call(value: Unit)
}

class BindTarget

class BindingSource(val value: Any?)

object BindingSupport {
    fun attach(target: BindTarget, value: Any?) {}
}

/** TypefaceRequest. */
class FontRequest(val family: Any?, val weight: Any?, val style: Int, val synthesis: Int, val cacheKey: Any?)

class FontResult(val value: Any?)

/** The font family resolver. */
fun interface EffectWithLifecycle {
    fun resolve(request: FontRequest): Any
}

/** A LayoutNode's modifier element. */
class LayoutElement

class FailureEvent(val error: Throwable)

fun interface StreamResource {
    fun close()
}

class StreamSession(val pendingTask: Job?, val resource: Lazy<Any?>) {
    val events = ArrayList<FailureEvent>()
}

fun ArrayList<FailureEvent>.send(event: FailureEvent) = add(event)

/** NavDeepLink's argument names. */
class LinkPattern(val pathArguments: List<String>, val queryArguments: Lazy<Map<String, QueryArguments>>, val fragmentArguments: Lazy<List<String>>)

class QueryArguments(val names: List<String>)

/** NavBackStackEntryState. */
class BackStackEntryState

/** kotlin.collections.ArrayDeque as NavController fills it. */
class BackStackDeque(capacity: Int) {
    var elementData: Array<Any?> = EMPTY_ELEMENTS
    private var size = 0

    fun addLast(element: BackStackEntryState) {
        if (size == elementData.size) elementData = elementData.copyOf(maxOf(1, size * 2))
        elementData[size++] = element
    }

    companion object {
        val EMPTY_ELEMENTS = arrayOfNulls<Any>(0)
    }
}

/** NavController's saved state as restoreState reads it. */
class NavControllerState(val context: Context) {
    var navigatorStateToRestore: Bundle? = null
    var backStackToRestore: Array<Parcelable>? = null
    val backStackStates = LinkedHashMap<String, BackStackDeque>()
    val backStackMap = LinkedHashMap<Int, String?>()
    var deepLinkHandled = false
}

object NavControllers {
    fun create(context: Context) = NavControllerState(context)
}

/** SoftwareKeyboardController. */
interface KeyboardControl

/** The text input service: its platform session (TextFieldController's CommandSink). */
class TextInputHost(val platformInput: Any)

class DelegatingKeyboardControl(val inputService: TextInputHost) : KeyboardControl

typealias FloatSink = FloatState
typealias MutableFloatSink = MutableFloatState

fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

typealias HostNavigationController = NavHostController

/** An int state set from a slider. */
class StepState(val position: MutableIntState)

fun MutableIntState.update(value: Int) {
    intValue = value
}
