// Stand in for compose library internals under the names SettingsContentSlot's library bodies use:
// kind 0 = AnimatedContent's item (AnimatedContentTransitionScopeImpl's target map), kind 1 =
// foundation's LazyLayout (item content factory, SubcomposeLayoutState), kind 2 = a composed
// interaction-highlight draw modifier. No caller builds those kinds; these keep them compiling with
// the real library types where they are public.
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kind 0
class SharedContentRegistry {
    val visibleEntries: MutableMap<Any?, Any?> = mutableMapOf()
}

class EntryTracker {
    val entries: MutableSet<Any?> = mutableSetOf()
}

/** Tracks [state] while its item is shown. */
class RegistryEffect(
    private val tracker: EntryTracker,
    private val state: Any?,
    private val registry: SharedContentRegistry,
    kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        tracker.entries.add(state)
        return scope.onDispose {
            tracker.entries.remove(state)
            registry.visibleEntries.remove(state)
        }
    }
}

class SlotState

fun interface SlotRenderer {
    fun render(slot: SlotState, state: Any?, composer: Composer, changed: Int)
}

// kind 1
class ItemSource

class StateUpdater(val holder: State<*>, kind: Int)

class ItemController(val source: ItemSource, val updater: StateUpdater)

class ItemControllerRef(val controller: ItemController)

class ItemHolder(val ref: ItemControllerRef) {
    val state = SubcomposeLayoutState()
}

class ItemHeader

/** The lazy layout's measure policy (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
typealias ItemListener = Function2<Any?, Any?, Any?>

// kind 2
typealias InteractionEvent = Interaction

enum class InteractionKind { PASSIVE, ACTIVE }

class KeyedInteraction(val kind: InteractionKind) : Interaction

class FeatureFlag(private val enabled: Boolean) {
    fun isEnabled() = enabled
}

class EffectConfig(val spec: AnimationSpec<Float>?, val key: Any?)

class SpecWrapper(val spec: AnimationSpec<Float>?) {
    companion object {
        @JvmStatic fun isValid(spec: AnimationSpec<Float>?) = spec != null
    }
}

/** Fades the highlight out. */
class AnimateEffect(private val animatable: FloatAnimatable, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f)
    }
}

class OverlayBrush(val brush: Brush)

/** Draws the content, then the highlight at the animatable's alpha. */
class DrawOverlay(
    private val animatable: FloatAnimatable,
    private val overlay: OverlayBrush,
    private val config: EffectConfig,
    private val flag: FeatureFlag,
    private val interaction: InteractionEvent,
    kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(overlay.brush, alpha = animatable.value)
    }
}
