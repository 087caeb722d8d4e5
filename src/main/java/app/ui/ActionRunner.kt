/*
 * Packs three untyped slots and a case number into one callable object, and invoke() casts the
 * slots to whatever types that case expects. Cases 0, 1, 18 and any number above 23 compute and
 * return a value. Cases 2 to 17 and 19 to 23 call runAction(), which switches on the same number
 * to do side effects such as scrolling, placing layout children, sharing text, opening settings
 * screens, launching background tasks and closing sheets. The slots are vals, so an instance
 * always runs the same case.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.provider.Settings
import android.view.View
import androidx.compose.ui.node.LayoutNodeStandIn

/**
 * The meaning and type of first, second and third depend entirely on caseIndex, and a wrong type
 * fails with ClassCastException only when invoke() runs.
 */
class ActionRunner(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int,
) : LambdaBase(0), FlagSource {

	/**
	 * Reorders the arguments so case 18 finds the snapshot state in first, the holder in second
	 * and the enabled flag in third.
	 */
	constructor(holder: SettingsHolder, snapshotState: ObservableValue<*>, enabledState: ObservableValue<*>) :
		this(snapshotState, holder, enabledState, 18)

	/**
	 * Puts the state in first, the scope in second and the handle in third, matching how case 12
	 * reads them.
	 */
	constructor(scope: TaskScope, handle: PagerHandle, state: ObservableValue<*>) :
		this(state, scope, handle, 12)

	// Cases without a result of their own run runAction() and return DONE.
	override fun invoke(): Any? {
		val done = Completion.DONE
		when (this.caseIndex) {
			0 -> {
				val value = (this.first as ObservableValue<*>).value as Content
				val source = this.second as ContentSource
				val binding = ContentBinding(source.store.configState.value as Config, value)
				return ContentController(source, value, this.third as ContentCallbacks, binding)
			}
			1 -> {
				val requester = this.first as RequesterNode
				// A null bounds result is passed through as a null return without touching the
				// owner.
				val bounds = RequesterNode.computeBounds(requester, this.second as Coordinates, this.third as FlagSource)
				val result: Bounds?
				if (bounds != null) {
					val owner = requester.owner as OwnerNode
					// A placement equal to 0L is read as not yet placed, so the owner offset
					// cannot be taken.
					if (SizeMath.isSame(owner.placement, 0L)) {
						throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
					}
					val offset = owner.offsetOf(owner.placement, bounds)
					// Negating the offset shifts the bounds by the opposite amount, so an offset
					// of (10, 20) moves them by (-10, -20).
					result = bounds.translate(OffsetFactory.of(-OffsetMath.x(offset), -OffsetMath.y(offset)))
				} else {
					result = null
				}
				return result
			}
			in 2..17 -> {
				runAction()
				return done
			}
			18 -> {
				// True only if the snapshot is enabled, the third flag is true and the holder is
				// not busy. Short-circuiting skips isBusy() once an earlier test fails.
				val snapshot = (this.first as ObservableValue<*>).value as SettingsSnapshot
				return snapshot.enabled &&
					(this.third as ObservableValue<*>).value as Boolean &&
					!(this.second as SettingsHolder).isBusy()
			}
			in 19..23 -> {
				runAction()
				return done
			}
			else -> {
				// Any case number not matched above invokes first, caches the result under the key
				// held in third, and returns the same result.
				val result = (this.first as FlagSource).invoke()
				(this.second as ValueCache).put(this.third, result)
				return result
			}
		}
	}

	fun runAction() {
		when (this.caseIndex) {
		2 -> {
			val handle = this.first as ScrollHandle?
			val current = if (handle != null) (handle as ScrollHandleImpl).target else null
			// f stays null when there is no handle or no target, and that forces the update check
			// below.
			val f: Float? = if (current != null) current.offset.currentValue() else null
			val start = this.second as Anchor
			val f1 = start.position
			val end = this.third as Anchor
			// The wanted offset is start minus end, so a start at 100 and an end at 40 give 60.
			val f2 = f1 - end.position
			// Writes only when the current value is unknown or differs, and only if a target
			// exists.
			if (f == null || f != f2) {
				var target: ScrollTarget? = null
				if (handle != null) {
					target = (handle as ScrollHandleImpl).target
				}
				if (target != null) {
					val f3 = start.position - end.position
					target.offset.updateValue(f3)
				}
			}
		}
		3 -> {
			// Re-orders the children of a lookahead pass and places them.
			val delegate = this.first as PassDelegate
			val tracker = delegate.layoutDelegate
			var i = 0
			// Resets the placement counter before children are placed again.
			tracker.nextPlaceOrder = 0
			val children = tracker.node.childVector()
			val count = children.size
			if (count > 0) {
				val items = children.content
				var i1 = 0
				do {
					val child = (items[i1] as LayoutNodeStandIn).layoutNodeLayoutDelegate.lookaheadPass!!
					// Saves each child's last order and sets the order to Int.MAX_VALUE, which
					// stays if the child is not placed in this pass.
					child.previousOrder = child.order
					child.order = Int.MAX_VALUE
					if (child.usage == 2) {
						child.usage = 3
					}
				} while (++i1 < count)
			}
			delegate.forEachChild(ChildActions.BEFORE_LAYOUT)
			val lookahead = delegate.coordinator().lookahead
			if (lookahead != null) {
				// Copies the alignment-placing flag to every child before placeChildren() and
				// clears it afterwards, so it only applies during this placement.
				val placing = lookahead.placingForAlignment
				val list = (this.third as ChildTracker).node.childList()
				val size = list.size
				for (i1 in 0 until size) {
					val info = (list[i1] as LayoutNodeStandIn).nodes.innerCoordinator.lookaheadInfo()
					if (info != null) {
						info.placingForAlignment = placing
					}
				}
			}
			(this.second as ResultOwner).result().placeChildren()
			if (delegate.coordinator().lookahead != null) {
				val list = (this.third as ChildTracker).node.childList()
				val size = list.size
				for (i1 in 0 until size) {
					val info = (list[i1] as LayoutNodeStandIn).nodes.innerCoordinator.lookaheadInfo()
					if (info != null) {
						info.placingForAlignment = false
					}
				}
			}
			val children2 = delegate.layoutDelegate.node.childVector()
			val count2 = children2.size
			if (count2 > 0) {
				val items = children2.content
				do {
					val child = (items[i] as LayoutNodeStandIn).layoutNodeLayoutDelegate.lookaheadPass!!
					val previous = child.previousOrder
					val order = child.order
					// A child whose order is still Int.MAX_VALUE but was different before was
					// dropped in this pass. A child that was already unplaced is left as it is.
					if (previous != order && order == Int.MAX_VALUE) {
						child.markNotPlaced()
					}
				} while (++i < count2)
			}
			delegate.forEachChild(ChildActions.AFTER_LAYOUT)
		}
		4 -> {
			val view: View = this.first as HostView
			// Undoes both registrations: the attach-state listener on the view and the container
			// listener in the view's holder.
			view.removeOnAttachStateChangeListener(this.second as AttachListener)
			val listener = this.third as ContainerListener
			ListenerHolders.holderFor(view).listeners.remove(listener)
		}
		5 -> {
			val context = this.first as Context
			val url = this.second as String
			val msg = Intent()
			msg.action = Intent.ACTION_SEND
			msg.putExtra(Intent.EXTRA_TEXT, url)
			msg.type = "text/plain"
			// Shows a system chooser for a plain-text share of the string before dismissing the
			// sheet.
			context.startActivity(Intent.createChooser(msg, null as CharSequence?))
			Sheets.dismiss(this.third as SettingsActions)
		}
		6 -> {
			val pl = this.first as MediaPlayer
			val cfg = this.third as ShellRunner
			// Applies the same volume to the left and right channels.
			pl.setVolume(cfg.volume(), cfg.volume())
			Sheets.hide(this.second as SettingsActions)
		}
		7 -> {
			Sheets.dismiss(this.first as SettingsActions)
			(this.second as ContextActionHolder).action.invoke(this.third as Context)
		}
		8 -> {
			val scope = this.first as EffectScope
			val model = this.second as IntervalViewModel
			val actions = this.third as SettingsActions
			EffectRunner.post(scope, IntervalAction(model, actions, 1))
		}
		9 -> {
			val model = this.first as IntervalViewModel
			// Sets the intervals to 30 and 60, saves them on a background task, then clears the
			// flag and closes the sheet.
			model.shortInterval.setIntValue(30)
			model.longInterval.setIntValue(60)
			CoreUtils.launchTask(ViewModelScopes.scopeOf(model), TaskDispatchers.background, null, IntervalUpdateTask(model, null), 2)
			(this.third as MutableObservableValue<Any?>).value = false
			Sheets.dismiss(this.second as SettingsActions)
		}
		10 -> {
			(this.first as Function1<Choice, *>).invoke(this.second as Choice)
			Sheets.hide(this.third as SettingsActions)
		}
		11 -> {
			val model = this.first as PropertyViewModel
			val property = this.second as Property
			CoreUtils.launchTask(ViewModelScopes.scopeOf(model), TaskDispatchers.background, null, ApplyPropertyTask(model, property, null), 2)
			Sheets.hide(this.third as SettingsActions)
		}
		12 -> {
			val scope = this.second as TaskScope
			val handle = this.third as PagerHandle
			val state = this.first as ObservableValue<*>
			CoreUtils.launchTask(scope, null, null, ScrollTask(handle, state, null), 3)
		}
		13 -> {
			val action = this.first as ComposableFunction
			val state = this.second as String
			action.invoke(state, this.third as FlagSource)
		}
		// With unsaved changes it only raises the third flag and skips the callback. Without them
		// it calls the callback directly.
		14 -> if ((this.first as FormViewModel).pendingChanges.value as Boolean) {
			(this.third as MutableObservableValue<Any?>).value = true
		} else {
			(this.second as FlagSource).invoke()
		}
		// Uses the same rule as case 14, applied to pending edits.
		15 -> if ((this.first as EditViewModel).pendingEdits.value as Boolean) {
			(this.third as MutableObservableValue<Any?>).value = true
		} else {
			(this.second as FlagSource).invoke()
		}
		16 -> {
			val holder = this.first as SettingsHolder
			val onDone = this.second as FlagSource
			CoreUtils.launchTask(ViewModelScopes.scopeOf(holder), TaskDispatchers.background, null, FinishTask(holder, onDone, null), 2)
			Sheets.hide(this.third as SettingsActions)
		}
		17 -> {
			val scope = this.first as EffectScope
			val holder = this.second as SettingsHolder
			val actions = this.third as SettingsActions
			EffectRunner.post(scope, HolderAction(holder, actions, 1))
		}
		19 -> {
			// the helper must be present
			this.first as BatteryOptimizationHelper
			val context = this.second as Context
			// The context must be an Activity, or the cast throws before the settings screen
			// opens.
			val activity = context as Activity
			val intent = Intent()
			intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
			activity.startActivity(intent)
			Sheets.dismiss(this.third as SettingsActions)
		}
		20 -> {
			val model = this.first as SessionViewModel
			val onStarted = this.second as FlagSource
			CoreUtils.launchTask(ViewModelScopes.scopeOf(model), TaskDispatchers.background, null, StartSessionTask(model, onStarted, null), 2)
			Sheets.dismiss(this.third as SettingsActions)
		}
		21 -> {
			(this.first as Function1<Option, *>).invoke(this.second as Option)
			Sheets.dismiss(this.third as SettingsActions)
		}
		22 -> {
			val scope = this.first as EffectScope
			val model = this.second as ControlViewModel
			val actions = this.third as SettingsActions
			EffectRunner.post(scope, DeferredAction(6, actions, model))
		}
		else -> {
			val model = this.first as ControlViewModel
			val state = this.third as MutableObservableValue<Any?>
			// Wraps the third state so ControlTask can report its result back through it. The task
			// runs on the immediate dispatcher, unlike the background cases.
			val callback = ValueCallback(state, 19)
			CoreUtils.launchTask(ViewModelScopes.scopeOf(model), TaskDispatchers.immediate, null, ControlTask(model, callback, null), 2)
			Sheets.dismiss(this.second as SettingsActions)
		}
		}
	}

}
