/*
 * Packs many small one-argument callbacks into one class: caseId picks the branch in invoke, and
 * captured holds the single object that branch works on, cast to whatever type the branch expects.
 * Most branches handle the argument directly, but cases 3, 14 and 17 to 25 hand it to onFailure,
 * which switches on the same caseId to clean up the captured object. Most branches return Unit,
 * while a few return a Boolean, a new object or a resolved value. A caseId paired with a captured
 * object of the wrong type fails with a ClassCastException at the first cast.
 */
package app.ui

import android.content.Context
import android.os.Bundle

import androidx.compose.ui.node.LayoutNodeStandIn

import com.brinenia.fdeai.services.AIStatusService
import com.brinenia.fdeai.services.BatteryStatusService
import com.brinenia.fdeai.services.BeepService
import com.brinenia.fdeai.services.BootService
import com.brinenia.fdeai.services.DownscaleService
import com.brinenia.fdeai.services.ExtraOptStatusService
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.brinenia.fdeai.services.OverlayTopWindowService
import com.brinenia.fdeai.services.OverlayWindowService

/**
 * Both fields are fixed at construction, so one instance always runs the same branch against the
 * same captured object.
 */
class DispatchLambda(
    val caseId: Int,
    val captured: Any?
) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Case 12 has no branch of its own and, like any id above 28 or below 0, falls through to the
     * final else.
     */
    override fun invoke(p1: Any?): Any? {
        val p = p1
        return when (caseId) {
            0 -> {
                // Copies every layer property from the captured set onto the layer. Properties
                // with a setter are assigned directly. The others are compared first, and only a
                // changed value ORs its own bit into mutatedFields, so re-applying identical
                // values leaves the mask as it was.
                val scope = p as Difference
                val properties = captured as Dispatcher
                val layer = scope as MutableLayerScope
                layer.setScaleX(properties.scaleX)
                layer.setScaleY(properties.scaleY)
                layer.setAlpha(properties.alpha)
                val translationX = properties.translationX
                if (layer.translationX != translationX) {
                    layer.mutatedFields = layer.mutatedFields or 8
                    layer.translationX = translationX
                }
                val translationY = properties.translationY
                if (layer.translationY != translationY) {
                    layer.mutatedFields = layer.mutatedFields or 0x10
                    layer.translationY = translationY
                }
                layer.setShadowElevation(properties.shadowElevation)
                val rotationX = properties.rotationX
                if (layer.rotationX != rotationX) {
                    layer.mutatedFields = layer.mutatedFields or 0x100
                    layer.rotationX = rotationX
                }
                val rotationY = properties.rotationY
                if (layer.rotationY != rotationY) {
                    layer.mutatedFields = layer.mutatedFields or 0x200
                    layer.rotationY = rotationY
                }
                layer.setRotationZ(properties.rotationZ)
                val cameraDistance = properties.cameraDistance
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFields = layer.mutatedFields or 0x800
                    layer.cameraDistance = cameraDistance
                }
                layer.setTransformOrigin(properties.transformOrigin)
                layer.setShape(properties.shape)
                val clip = properties.clip
                if (layer.clip != clip) {
                    layer.mutatedFields = layer.mutatedFields or 0x4000
                    layer.clip = clip
                }
                // No render effect is applied on either side, so this flag is never raised.
                val renderEffect: Any? = null
                if (renderEffect != null) {
                    layer.mutatedFields = layer.mutatedFields or 0x20000
                }
                layer.setAmbientShadowColor(properties.ambientShadowColor)
                layer.setSpotShadowColor(properties.spotShadowColor)
                val compositingStrategy = properties.compositingStrategy
                // Compositing strategies are compared through LayerStrategies.matches rather than
                // with !=, and only a mismatch marks its bit and replaces the value.
                if (!LayerStrategies.matches(layer.compositingStrategy, compositingStrategy)) {
                    layer.mutatedFields = layer.mutatedFields or 0x8000
                    layer.compositingStrategy = compositingStrategy
                }
                Unit
            }

            2 -> {
                // The optional onUpdate listener runs only after the serializer has been updated
                // with the same value, so it never sees the serializer before the update.
                val value = p as DoubleSerializer
                val serializer = captured as QSpecialValueSerializer
                serializer.update(value)
                val listener = serializer.onUpdate
                if (listener != null) {
                    listener.invoke(value)
                }
                Unit
            }

            3 -> {
                onFailure(p as Throwable?)
                Unit
            }

            4 -> {
                // Returns true only when the entry's item was released, which happens when its key
                // is missing from keyIndex (index -1) or sits at or past itemCount. With itemCount
                // 3, a key at index 5 is released and one at index 1 is kept.
                val entry = p as Map.Entry<*, *>
                val key = entry.key
                val item = entry.value as CachedItem
                val cache = captured as ItemCache
                val index = cache.keyIndex.indexOf(key)
                var released = false
                if (index < 0 || index >= cache.itemCount) {
                    item.release()
                    released = true
                }
                released
            }

            5 -> {
                // Does nothing unless the owner is placed. Dirty lines are refreshed by laying out
                // children first, and then the owner's own lines are added in its inner scope.
                val owner = p as LinesOwner
                if (owner.isPlaced()) {
                    if (owner.lines().dirty) {
                        owner.layoutChildren()
                    }
                    val lineMap = owner.lines().lineMap
                    val calculator = captured as LinesCalculator
                    for ((line, position) in lineMap) {
                        LinesCalculator.addLine(calculator, line, position, owner.innerScope())
                    }
                    // Walks up the parent chain from the owner's inner scope, adding each scope's
                    // lines at their position in that scope, and returns on reaching the
                    // calculator owner's inner scope. That scope must be an ancestor, because a
                    // null parent fails at the !! assertion.
                    var scope = owner.innerScope().parent
                    while (true) {
                        val current: SubScope = scope!!
                        if (current == calculator.owner.innerScope()) {
                            return Unit
                        }
                        for (line in calculator.linesOf(current).keys) {
                            LinesCalculator.addLine(calculator, line, calculator.positionOf(current, line), current)
                        }
                        scope = current.parent
                    }
                }
                Unit
            }

            6 -> {
                // Queues the item and reports true in every case.
                val item = p as QueuedItem
                (captured as ItemQueue).add(item)
                true
            }

            7 -> {
                // Draws only when the node is placed, running the draw block under snapshot read
                // observation for this scope with ScopeCallbacks.onCommit. lastDrawSkipped records
                // whether this pass skipped the draw.
                val surface = p as DrawSurface
                val scope = captured as SubScope
                if (scope.node.isPlaced()) {
                    val snapshotObserver = (NodeOwners.requireOwner(scope.node) as NodeOwner).snapshotObserver
                    snapshotObserver.observeReads(scope, ScopeCallbacks.onCommit, ScopeLambda(scope, 12, surface))
                    scope.lastDrawSkipped = false
                } else {
                    scope.lastDrawSkipped = true
                }
                Unit
            }

            8 -> {
                // Ignores the argument and returns a new ContentLambda around the captured owner
                // instead of Unit.
                val owner = captured as ContentOwner
                ContentLambda(5, owner)
            }

            // The flag is a single field on OneShotGuard, so the guard is shared by every case-9
            // instance. compareAndSet makes the check and the set one atomic step, so two threads
            // cannot both pass.
            9 -> {
                // Only the first call gets through.
                if (OneShotGuard.triggered.compareAndSet(false, true)) {
                    (captured as UnitCallback).call(Unit)
                }
                Unit
            }

            10 -> {
                BindingSupport.attach(p as BindTarget, (captured as BindingSource).value)
                Unit
            }

            11 -> {
                // Resolves a copy of the request whose first constructor argument is null while
                // weight, style, synthesis and cache key are kept, and returns the value of the
                // result.
                val request = p as FontRequest
                val resolver = captured as EffectWithLifecycle
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                (resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)) as FontResult).value
            }

            13 -> {
                val element = p as LayoutElement
                (captured as LayoutNodeStandIn).setModifier(element)
                Unit
            }

            14 -> {
                onFailure(p as Throwable?)
                Unit
            }

            15 -> {
                // Returns true when the key is not an argument name of the pattern. With path
                // argument id, query argument q and no fragment arguments, key id gives false and
                // key page gives true.
                val key = p as String
                val pattern = captured as LinkPattern
                val pathArguments = pattern.pathArguments
                val queryArguments = pattern.queryArguments.value.values.flatMap { it.names }
                val arguments = queryArguments + pathArguments
                !(pattern.fragmentArguments.value + arguments).contains(key)
            }

            16 -> {
                // Builds a controller for the captured context. A non-null saved bundle restores
                // navigator state, the back stack, id mappings, saved back-stack states and the
                // deep-link flag, while a null bundle yields a fresh controller.
                val bundle = p as Bundle?
                val controller = NavControllers.create(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any getParcelable call, so parcelables in the
                    // bundle are unmarshalled with the controller's classes.
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Saved states are cleared before restoring, so only states from this bundle
                    // remain.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by position, with destIds[i] mapping to backStackIds[i]. If
                    // either list is absent, no mapping is added.
                    if (destIds != null && backStackIds != null) {
                        for (index in destIds.indices) {
                            val destId = destIds[index]
                            controller.backStackMap.put(destId, backStackIds[index])
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelableArray = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            if (parcelableArray != null) {
                                val length = parcelableArray.size
                                val deque = BackStackDeque(0)
                                // The backing array is sized to the saved count, so 3 parcelables
                                // give a 3-slot array, while an empty array shares EMPTY_ELEMENTS.
                                // Entries are then appended in their saved order.
                                val elements = when {
                                    length == 0 -> BackStackDeque.EMPTY_ELEMENTS
                                    length > 0 -> arrayOfNulls<Any>(length)
                                    else -> throw IllegalArgumentException("Illegal Capacity: $length")
                                }

                                deque.elementData = elements
                                val iterator = parcelableArray.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    deque.addLast(parcelable as BackStackEntryState)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }

            17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                // Each of these ids routes to onFailure, which stops the matching service.
                onFailure(p as Throwable?)
                Unit
            }

            26 -> {
                // The keyboard is hidden through the platform input session only when a keyboard
                // control was captured. A null capture does nothing.
                val keyboardControl = captured as KeyboardControl?
                if (keyboardControl != null) {
                    ((keyboardControl as DelegatingKeyboardControl).inputService.platformInput as PlatformInputSession)
                        .sendCommand(InputCommand.HideKeyboard)
                }
                Unit
            }

            27 -> {
                val floatValue = (p as Number).toFloat()
                ((captured as FloatSink) as MutableFloatSink).setFloatValue(floatValue)
                Unit
            }

            28 -> {
                // The number is truncated to Int and placed in the route, so 3 navigates to
                // info_sheet?arg=3, and 3.9 does the same.
                val intValue = (p as Number).toInt()
                (captured as HostNavigationController).navigate("info_sheet?arg=$intValue")
                Unit
            }

            else -> {
                // Reached by case 12 and every unlisted id. The float is truncated toward zero
                // before the update, so 2.7 gives 2 and -1.5 gives -1.
                val floatValue = (p as Number).toFloat()
                (captured as StepState).position.update(floatValue.toInt())
                Unit
            }
        }
    }

    /**
     * Cleans up the captured object for the failure-type cases, and only cases 3 and 14 read the
     * error.
     */
    fun onFailure(error: Throwable?) {
        when (caseId) {
            3 -> {
                // The callback is failed at most once and then cleared, so a later call finds null
                // and does nothing.
                val request = captured as PendingRequest
                val callback = request.callback
                if (callback != null) {
                    callback.fail(error)
                }
                request.callback = null
            }

            14 -> {
                val session = captured as StreamSession
                // Cancels any pending task and sends a FailureEvent only for a non-null error. The
                // resource is closed in every case, including a null error.
                val pendingTask = session.pendingTask
                if (pendingTask != null) {
                    pendingTask.cancel(null)
                }
                if (error != null) {
                    session.events.send(FailureEvent(error))
                }
                (session.resource.value as StreamResource).close()
            }

            // Each case stops its own captured service. From invoke, the else branch is reached
            // only with caseId 25.
            17 -> (captured as AIStatusService).stopSelf()
            18 -> (captured as BatteryStatusService).stopSelf()
            19 -> (captured as BeepService).stopSelf()
            20 -> (captured as BootService).stopSelf()
            21 -> (captured as DownscaleService).stopSelf()
            22 -> (captured as ExtraOptStatusService).stopSelf()
            23 -> (captured as OverlayFPSWindowService).stopSelf()
            24 -> (captured as OverlayTopWindowService).stopSelf()
            else -> (captured as OverlayWindowService).stopSelf()
        }
    }
}
