/*
 * Adapts one-argument callbacks to a receiver chosen per instance. The integer selector given at
 * construction fixes the reference metadata passed to the superclass. On every invoke, the same
 * selector picks which branch casts the argument and receiver and runs. Most branches delegate to
 * helpers grouped by argument type (float sliders, int values, string filters, list edits, suspend
 * getters). A few act inline by launching coroutines on the background dispatcher or writing state
 * holders. Selector 0 turns a key event into a text commit or a mapped editing action and returns
 * whether the event was consumed.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Bound function reference whose target method is chosen by kind; each invocation
// is forwarded to the matching method or state of the bound receiver.
// SuspendContinuation names kotlin's Continuation here (the argument of the suspend getters);
// ImageSize names DisplaySettingsState in setSliderValue.
public final class CallbackAdapter
  <SuspendContinuation extends Continuation>
  extends BoundFunctionReference
  implements Function1 {
  /**
   * Selector fixed at construction. Each helper's default branch serves the one remaining kind
   * that reaches it from invoke: 27 for sliders, 12 for ints, 24 for filters and 23 for suspend
   * getters.
   */
  public final int kind;
  
  public CallbackAdapter(int sel, Object target)
  {
    // The owner class, method name and JVM descriptor all come from the same selector, so the
    // three lookup switches must agree with each other and with invoke. Selector 0 and any
    // unlisted value take the key-event handler's defaults.
    super(1, target, ownerOf(sel), nameOf(sel), signatureOf(sel), 0);
    kind = sel;
  }
  
  private static Class<?> ownerOf(int sel) {
    switch (sel) {
    case 29: case 28: return ArrayList.class;
    case 1: return RatingViewModel.class;
    case 2: case 3: case 4: return PreferenceStore.class;
    case 5: case 6: return AiModeViewModel.class;
    case 7: return AppListViewModel.class;
    case 8: return AppPickerViewModel.class;
    case 9: return SettingsHolder.class;
    case 10: return OverlayHost.class;
    case 11: return PresetSetupViewModel.class;
    case 12: return AutoOptViewModel.class;
    case 13: return SliderSettingsViewModel.class;
    case 27: return SliderScreenViewModel.class;
    case 14: return SliderSettingsViewModel.class;
    case 15: case 16: case 17: case 18: case 19: case 20: case 21:
      return DeviceStats.class;
    case 22: return LogSource.class;
    case 23: return RamStats.class;
    case 24: case 25: case 26: return DisplaySettingsState.class;
    default: return TextKeyInput.class;
    }
  }
  private static String nameOf(int sel) {
    switch (sel) {
    case 1: return "onStarClicked";
    case 2: return "onThemeSelected";
    case 3: return "onAutostartDelayChanged";
    case 4: return "onUpdateSwitchChange";
    case 5: return "getCurrentAiMode";
    case 6: return "onSwitchToMode";
    case 7: case 8: case 24: return "filterAppList";
    case 9: return "onGreenBatteryValueChange";
    case 10: return "onSliderValueChange";
    case 11: return "onSelectPreset";
    case 12: return "onAutoOptHourChanged";
    case 13: case 27: return "onSliderOnValueChanged";
    case 14: return "onSliderOnOpacityValueChanged";
    case 15: return "getBigCpuFreq";
    case 16: return "getCpuLittleClusterFreq";
    case 17: return "getCpuLoadPercent";
    case 18: return "getPrimeCpuFreq";
    case 19: return "getDisplayRefreshRate";
    case 20: return "getGpuFreq";
    case 21: return "getGpuLoadPercent";
    case 22: return "getLastLogLine";
    case 23: return "getRamFreePercent";
    case 25: return "onSliderChange";
    case 26: return "onFpsSliderChange";
    case 28: return "remove";
    case 29: return "add";
    default: return "process-ZmokQxo";
    }
  }
  private static String signatureOf(int sel) {
    switch (sel) {
    case 1: return "onStarClicked(I)V";
    case 2: return "onThemeSelected(I)V";
    case 3: return "onAutostartDelayChanged(F)V";
    case 4: return "onUpdateSwitchChange(Z)V";
    case 5: return "getCurrentAiMode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 6: return "onSwitchToMode(Lcom/brinenia/fdeai/models/AiMode;)V";
    case 7: case 8: case 24: return "filterAppList(Ljava/lang/String;)V";
    case 9: return "onGreenBatteryValueChange(F)V";
    case 10: return "onSliderValueChange(F)V";
    case 11: return "onSelectPreset(Lcom/brinenia/fdeai/ui/screens/eula/setup/Preset;)V";
    case 12: return "onAutoOptHourChanged(I)V";
    case 13: case 27: return "onSliderOnValueChanged(F)V";
    case 14: return "onSliderOnOpacityValueChanged(F)V";
    case 15: return "getBigCpuFreq(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 16: return "getCpuLittleClusterFreq(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 17: return "getCpuLoadPercent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 18: return "getPrimeCpuFreq(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 19: return "getDisplayRefreshRate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 20: return "getGpuFreq(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 21: return "getGpuLoadPercent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 22: return "getLastLogLine(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 23: return "getRamFreePercent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    case 25: return "onSliderChange(F)V";
    case 26: return "onFpsSliderChange(F)V";
    case 28: return "remove(Ljava/lang/Object;)Z";
    case 29: return "add(Ljava/lang/Object;)Z";
    default: return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
    }
  }
  
  /**
   * Handles kinds 3, 9, 10, 13, 14, 25, 26 and 27. Kind 25 calls the receiver's own
   * onSliderChange. Kinds 13 and 14 snap the float to a step and store it as an int. The rest
   * store the float directly.
   */
  public final <ImageSize extends DisplaySettingsState> void setSliderValue(float value) {
    switch (kind) {
    case 3: ((PreferenceStore)receiver).autostartDelay.setFloat(value); break;
    case 9: ((SettingsHolder)receiver).greenBatteryValue.setFloat(value); break;
    case 10: ((OverlayHost)receiver).sliderValue.setFloat(value); break;
    // Snaps to a step of 50: 137 becomes roundToInt(2.74) * 50, so the stored value is an integer
    // multiple of 50.
    case 13: { ((SliderSettingsViewModel)receiver).sliderOnValue.setInt(RuntimeUtils.roundToInt(value / 50.0) * 50); break; }
    // Same snapping with a step of 5, e.g. 12.4 becomes roundToInt(2.48) * 5.
    case 14: { ((SliderSettingsViewModel)receiver).sliderOnOpacity.setInt(RuntimeUtils.roundToInt(value / 5.0) * 5); break; }
    case 25: ((ImageSize)receiver).onSliderChange(value); break;
    case 26: ((ImageSize)receiver).fpsValue.setFloat(value); break;
    default: ((SliderScreenViewModel)receiver).sliderOnValue.setFloat(value); break;
    }
  }
  /**
   * Handles int callbacks for kinds 1, 2 and 12. Kind 2 writes themeIndex before launching
   * ThemeChangeTask, so the stored index has already changed before that task runs.
   */
  public final void setIntValue(int value) {
    switch (kind) {
    case 1: { RatingViewModel owner = (RatingViewModel)receiver; RuntimeUtils.launchCoroutine(RangeClamp.scopeOf(owner), CoroutineDispatchers.background, null, new StarClickTask(owner, value, null), 2); break; }
    case 2: { PreferenceStore owner = (PreferenceStore)receiver; owner.themeIndex.setInt(value); RuntimeUtils.launchCoroutine(RangeClamp.scopeOf(owner), CoroutineDispatchers.background, null, new ThemeChangeTask(owner, value, null), 2); break; }
    default: ((AutoOptViewModel)receiver).autoOptHour.setInt(value); break;
    }
  }
  /**
   * The receiver type is chosen by kind, not by inspecting the object, so a receiver of another
   * class fails with a ClassCastException.
   */
  public final void applyFilter(String query) {
    switch (kind) {
    case 7: ((AppListViewModel)receiver).filterAppList(query); break;
    case 8: ((AppPickerViewModel)receiver).filterAppList(query); break;
    default: ((DisplaySettingsState)receiver).filterAppList(query); break;
    }
  }
  /**
   * Kind 28 removes the item and every other kind reaching here adds it. A null item is rejected
   * first. ArrayList.add returns true, while remove returns whether a matching element was found.
   */
  public final Boolean editList(ListEntry item) {
    switch (kind) {
    case 28: RuntimeUtils.checkParameter("p0", item); return Boolean.valueOf(((ArrayList)receiver).remove(item));
    default: RuntimeUtils.checkParameter("p0", item); return Boolean.valueOf(((ArrayList)receiver).add(item));
    }
  }
  
  /**
   * Numeric setters unbox through Number, so Integer and Float arguments are both accepted.
   */
  @Override
  public final Object invoke(Object arg) {
    Object receiver = this.receiver;
    switch (kind) {
    case 1: { setIntValue(((Number)arg).intValue()); return UnitResult.value; }
    case 2: { setIntValue(((Number)arg).intValue()); return UnitResult.value; }
    case 3: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    // FlagUpdater is launched first, then updateEnabled is set on this call, so the flag changes
    // whenever the background task actually runs.
    case 4: { boolean enabled = (Boolean)arg; PreferenceStore owner = (PreferenceStore)receiver; RuntimeUtils.launchCoroutine(RangeClamp.scopeOf(owner), CoroutineDispatchers.background, null, new FlagUpdater(owner, enabled, null), 2); owner.updateEnabled.setValue(enabled); return UnitResult.value; }
    case 5: return runSuspend((SuspendContinuation)arg);
    case 6: { AiMode mode = (AiMode)arg; RuntimeUtils.checkParameter("p0", mode); AiModeViewModel owner = (AiModeViewModel)receiver; RuntimeUtils.launchCoroutine(RangeClamp.scopeOf(owner), CoroutineDispatchers.background, null, new ModeSwitchTask(owner, mode, null), 2); return UnitResult.value; }
    case 7: { applyFilter((String)arg); return UnitResult.value; }
    case 8: { applyFilter((String)arg); return UnitResult.value; }
    case 9: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    case 10: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    // While presetLocked holds true, the selection is dropped and Unit is still returned.
    // presetLocked must hold a non-null Boolean because it is unboxed.
    case 11: { Preset p = (Preset)arg; RuntimeUtils.checkParameter("p0", p); PresetSetupViewModel owner = (PresetSetupViewModel)receiver; if (!((Boolean)owner.presetLocked.getValue()).booleanValue()) { owner.selectedPreset.setValue(p); } return UnitResult.value; }
    case 12: { setIntValue(((Number)arg).intValue()); return UnitResult.value; }
    case 13: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    case 14: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    case 15: return runSuspend((SuspendContinuation)arg);
    case 16: return runSuspend((SuspendContinuation)arg);
    case 17: return runSuspend((SuspendContinuation)arg);
    case 18: return runSuspend((SuspendContinuation)arg);
    case 19: return runSuspend((SuspendContinuation)arg);
    case 20: return runSuspend((SuspendContinuation)arg);
    case 21: return runSuspend((SuspendContinuation)arg);
    case 22: return runSuspend((SuspendContinuation)arg);
    case 23: return runSuspend((SuspendContinuation)arg);
    case 24: { applyFilter((String)arg); return UnitResult.value; }
    case 25: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    case 26: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    case 27: { setSliderValue(((Number)arg).floatValue()); return UnitResult.value; }
    case 28: return editList((ListEntry)arg);
    // A key-down carrying a printable character becomes a one-item text commit. Anything else is
    // tried as a mapped editing action.
    case 0: {
      KeyEvent event = ((KeyEventBox)arg).event;
      TextKeyInput owner = (TextKeyInput)receiver;
      boolean handled = true;
      CommitText commit;
      // Action 0 is KeyEvent.ACTION_DOWN, so only presses type text. getUnicodeChar gives 0 for
      // keys without a character, and since that is an ISO control code, such keys go to the key
      // mapping.
      if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
        DeadCharState deadChars = owner.deadChars;
        int unicodeChar = event.getUnicodeChar();
        Integer typed;
        // The top bit is KeyCharacterMap.COMBINING_ACCENT, and masking with 0x7fffffff leaves the
        // accent's code point. This key types nothing.
        if ((0x80000000 & unicodeChar) != 0) {
          // combining accent: keep it to merge with the next key
          deadChars.pendingDeadChar = unicodeChar & 0x7fffffff;
          typed = null;
        } else {
          Integer pending = deadChars.pendingDeadChar;
          if (pending != null) {
            deadChars.pendingDeadChar = null;
            // A pending accent is consumed by the next key either way. getDeadChar returns the
            // composed character, or 0 when the pair has no composition, in which case the plain
            // character is typed and the accent dropped.
            typed = KeyCharacterMap.getDeadChar(pending, unicodeChar);
            if (typed.intValue() == 0) {
              typed = null;
            }
            if (typed == null) {
              typed = unicodeChar;
            }
          } else {
            typed = unicodeChar;
          }
        }
        if (typed != null) {
          String text = new StringBuilder().appendCodePoint(typed).toString();
          commit = new CommitText(1, text);
        } else {
          commit = null;
        }
      } else {
        commit = null;
      }
      SelectionCache doLog = owner.selectionState;
      boolean isRunning = owner.editable;
      boolean didRun = false;
      // On a read-only field a printable key is reported as unhandled. On an editable field the
      // commit is applied and the selection cache's cachedX is reset.
      if (commit != null) {
        if (isRunning) {
          owner.applyEdits(RuntimeUtils.listOfOne(commit));
          doLog.cachedX = null;
        } else {
          handled = false;
        }
        didRun = handled;
      } else if (EventTypeUtils.sameType(androidx.compose.ui.input.key.KeyEvents.getType(event), 2)) {
        KeyAction key = owner.keyMapping.mapKey(event);
        // An unmapped key returns false. Actions with modifiesText set are skipped when the field
        // isn't editable.
        if (key != null && (!key.modifiesText || isRunning)) {
          BooleanBox foundPlay = new BooleanBox();
          foundPlay.value = true;
          SharedLambda holder = new SharedLambda(key, owner, foundPlay, 14);
          SliderRangeMapper game = owner.fieldState.layoutResult();
          OffsetTranslator hold = owner.offsetMapping;
          TextValue play = owner.value;
          // The action works on a prepared selection built from the current value, offset mapping,
          // layout result and selection cache. owner.value stays untouched until the comparison
          // below.
          PreparedSelection swipe = new FieldPreparedSelection(play, hold, game, doLog);
          holder.invoke(swipe);
          // onValueChange fires only if the text or selection changed, receiving a copy of the old
          // value with the new text and selection.
          if (!TextRanges.equal(swipe.selection, play.selection) || !RuntimeUtils.objectsEqual(swipe.text, play.text)) {
            owner.onValueChange.invoke(TextValue.copy(play, swipe.text, swipe.selection, 4));
          }
          UndoHistory upHolder = owner.undoHistory;
          if (upHolder != null) {
            // forceNextSnapshot is set after every mapped action that ran, changed or not, when an
            // undo history exists.
            upHolder.forceNextSnapshot = true;
          }
          // foundPlay starts true and is handed to the action lambda, so the result is whatever
          // the lambda left in it.
          didRun = foundPlay.value;
        }
      }
      return Boolean.valueOf(didRun);
    }
    default: return editList((ListEntry)arg);
    }
  }
  
  /**
   * Kind 5 delegates to the view model's static getter. The other kinds run a reader on the
   * background dispatcher through runInContext with the caller's continuation, and that call's
   * return value goes straight back through invoke.
   */
  public final Object runSuspend(SuspendContinuation cont) {
    Object receiver = this.receiver;
    switch (kind) {
    case 5: return AiModeViewModel.getCurrentAiMode((AiModeViewModel)receiver, cont);
    // getClass() only dereferences the receiver, so a null receiver fails here. The reader is
    // constructed without it.
    case 15: ((DeviceStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new CpuFreqReader(2, null));
    case 16: ((DeviceStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new LittleCpuFreqReader(2, null));
    case 17: ((DeviceStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new CpuLoadReader(2, null));
    case 18: ((DeviceStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new PrimeCpuFreqReader(2, null));
    case 19: ((DeviceStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new RefreshRateReader(2, null));
    case 20: ((DeviceStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new GpuFreqReader(2, null));
    case 21: ((DeviceStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new GpuLoadReader(2, null));
    case 22: ((LogSource)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new TailLogReader(2, null));
    default: ((RamStats)receiver).getClass(); return RuntimeUtils.runInContext(cont, CoroutineDispatchers.background, new RamFreeReader(2, null));
    }
  }
}
