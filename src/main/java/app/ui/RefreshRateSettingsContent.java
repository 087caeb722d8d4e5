/*
 * Builds one of three settings panels, chosen by screenId, into a Compose composition. The first
 * panel is a downscale panel with a slider and one element per preset step. The second is a
 * low-power frame-rate panel with a fixed 25–60 slider and buttons for 30, 45 and 50. Any other id
 * gives a manual refresh-rate panel with three selectable chips and a collapsible options area.
 * invoke receives the Composer and an int flag and hands both to content, which reads the shared
 * DisplaySettingsState while emitting nodes and passes that state and the ScreenModel into lambdas
 * that run later on user input. Each panel is a padded column of rows, and each column or row
 * repeats one sequence: open groups, create or reuse a node, set its measure policy, locals and
 * key hash, emit children, then close.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.ayljzuwumq.xhvqifaxmb.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda with arity 2, so it can be used where a two-argument content function taking a
 * Composer and an int is expected. One instance renders one panel, fixed by the screenId given at
 * construction.
 */
public final class RefreshRateSettingsContent extends Lambda implements Function2 {
    /**
     * Selects the panel inside content: 0 and 1 pick their own panels, and every other value falls
     * to the manual refresh-rate panel.
     */
    public final int screenId;
    /**
     * Read during each composition to pick labels, checked values and slider positions. The same
     * instance is handed to each callback lambda built in content, so reads and writes go to one
     * object.
     */
    public final DisplaySettingsState state;
    /**
     * Not called from this class; it is only passed into ActionLambda, StepLambda, OptionLambda,
     * ValueChangeLambda and HzOptionsContentLambda.
     */
    public final ScreenModel callbacks;

    /**
     * The parameter order (callbacks before state) differs from the field order, so callers must
     * pass the model second and the state third. super(2) sets the arity reported by Lambda to
     * match invoke.
     */
    public RefreshRateSettingsContent(int screenId, ScreenModel callbacks, DisplaySettingsState state) {
        super(2);
        this.screenId = screenId;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.screenId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Emits the panel for screenId into composer. Only the bits of flag within mask 11 (binary
     * 1011) decide whether the body may be skipped. For example, flag 6 gives 6 & 11 = 2 and
     * allows the skip check, while flag 3 gives 3 and always composes.
     */
    public final void content(Composer composer, int flag) {
        // Shared by all cases: used for weight and AnimatedVisibility calls made inside rows.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // Columns align children to the start, while rows below centre their children vertically.
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Passed as the third argument to each materializer call, either directly or through
        // ContextUtils.emit.
        Integer valueOf = 0;
        int idx = this.screenId;
        ScreenModel callbacks = this.callbacks;
        DisplaySettingsState state = this.state;
        switch (idx) {
            case 0: {
                // The body is skipped only when the masked flag equals 2 and getSkipping() reports true.
                // Any other flag value runs the full panel, so both conditions must stay together.
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The 16 below is used twice: as the gap between column children and as padding on
                // every side. fillMaxWidth is applied after the padding, so the padded column
                // spans the full width.
                Arrangement.Horizontal startArrangement = Arrangements.Start;
                float padding = 16;
                HorizontalOrVertical spaceBy = Arrangements.spacedBy(padding);
                Modifier columnModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(
                        androidx.compose.foundation.layout.Paddings.all(modifier, padding), 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each column and row opened in a case is matched by one ContextUtils.endGroup
                // call, in reverse order. Case 0 opens four layouts and calls endGroup four times;
                // the other cases open three and call it three times. A layout added here needs
                // its own closing call.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.create(spaceBy, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and the current locals are read before the node is created so they
                // describe this position; updateNode and the key-hash check below write them onto
                // the node.
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                // This one constructor is reused for every row and the column in this case.
                Function0 node = UiNodeSetters.constructor;
                Function3 materializer = androidx.compose.ui.layout.Layouts.materializerOf(columnModifier);
                boolean isUiApplier = composerImpl.getApplier() instanceof Applier;
                // If fail() returns instead of throwing, "throw null" still ends the branch with a
                // NullPointerException. Layout therefore never carries on with an applier that is
                // not a UiApplier.
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                // On first composition, inserting is true and a new node is built from the
                // constructor. On recomposition the node already in the slot table is reused, so
                // what it holds survives.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                Function2 measurePolicy = UiNodeSetters.setMeasurePolicy;
                // updateNode pairs a value with its setter, applying the column measure policy and
                // then the locals to the current node.
                PermissionUtil.updateNode(composerImpl, columnPolicy, measurePolicy);
                Function2 localMap = UiNodeSetters.setLocals;
                PermissionUtil.updateNode(composerImpl, currentCompositionLocalMap, localMap);
                Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written when inserting is set or when the stored value differs from
                // the current hash. An unchanged hash is not written again.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    ContextUtils.apply(hash, composerImpl, hash, setKeyHash);
                }
                // emit receives the materializer, the composer, 0 and key 2058660585. The first
                // row below performs the same two steps by hand, invoking materializer2 and then
                // calling startReplaceableGroup with that key.
                ContextUtils.emit(composerImpl, materializer, composerImpl, valueOf, 2058660585);
                composerImpl.startReplaceableGroup(693286680);

                // Horizontal arrangement
                MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.Start, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Function3 materializer2 = androidx.compose.ui.layout.Layouts.materializerOf(modifier);
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                PermissionUtil.updateNode(composerImpl, rowPolicy, measurePolicy);
                PermissionUtil.updateNode(composerImpl, currentCompositionLocalMap3, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash3)) {
                    ContextUtils.apply(hash3, composerImpl, hash3, setKeyHash);
                }
                // Here the modifier is applied through SkippableUpdaters.box rather than
                // ContextUtils.emit; the content group is then opened directly.
                materializer2.invoke(SkippableUpdaters.box(composerImpl), composerImpl, valueOf);
                composerImpl.startReplaceableGroup(2058660585);

                // The content description and the visible title both come from
                // R.string.downscale_btn and are looked up separately.
                ImageVector icon = CardIcons.downscale();
                String downscaleDesc = RangeClamp.stringRes(R.string.downscale_btn, composerImpl);
                NetworkCalls.icon(icon, null, downscaleDesc, composerImpl, 0, 2);

                // Puts a 12-wide gap between the icon and the title, because this row uses Start
                // arrangement with no spacing.
                androidx.compose.foundation.layout.Spacers.Spacer(
                        androidx.compose.foundation.layout.SizeModifiers.width(modifier, 12), composerImpl);

                String downscaleTitle = RangeClamp.stringRes(R.string.downscale_btn, composerImpl);
                // A weight of 1.0 in the row scope gives the title all remaining width, so the
                // element after it is pushed to the row's end.
                NetworkCalls.text(0, 0, composerImpl,
                        ServiceIntentFactory.weighted(rowScope, modifier, 1.0f), downscaleTitle);

                // True whenever the current rate differs from maxFps. For example, maxFps 120 with
                // currentRate 90 gives true, and both at 120 gives false.
                boolean downscaleChecked = state.currentRate.getIntValue() != state.maxFps.getIntValue();
                PermissionUtil.AnimatedVisibility(rowScope, downscaleChecked, null, null, null, null,
                        SettingsColors.Primary, composerImpl, 1572870, 30);

                // Closes the icon/title row so the description text becomes the next child of the
                // column.
                ContextUtils.endGroup(composerImpl, false, true, false, false);

                // Description text
                String shortDesc = RangeClamp.stringRes(R.string.downscale_short_desc, composerImpl);
                // Styled with the bodyMedium of the Typography read from the composition through
                // ItemFieldSelector.DefaultLambda.
                TextComposables.text(shortDesc, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 0, 0, null,
                        ((Typography) composerImpl.consume(ItemFieldSelector.DefaultLambda)).getBodyMedium(),
                        composerImpl, 0, 48, 63486);

                // Second row: slider content spaced 16 apart.
                HorizontalOrVertical spaced = Arrangements.spacedBy(padding);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy2 = RowPolicies.create(spaced, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap comp5 = composerImpl.getCurrentCompositionLocalMap();
                Function3 fpsRow = androidx.compose.ui.layout.Layouts.materializerOf(modifier);
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                PermissionUtil.updateNode(composerImpl, rowPolicy2, measurePolicy);
                PermissionUtil.updateNode(composerImpl, comp5, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash5)) {
                    ContextUtils.apply(hash5, composerImpl, hash5, setKeyHash);
                }
                ContextUtils.emit(composerImpl, fpsRow, composerImpl, valueOf, 2058660585);
                // Which string resource is read depends on state. The read is therefore kept
                // inside this startReplaceableGroup / endReplaceableGroup pair.
                composerImpl.startReplaceableGroup(1222641932);
                FpsState fpsVal = state.selectedFps;
                String fpsSuffix;
                // The float is truncated toward zero before comparing. With maxFps 120, a value of
                // 120.6 becomes 120 and shows the offf string, while 90.0 becomes 90 and is
                // formatted with the "p" suffix.
                if ((int) fpsVal.getFloatValue() == state.maxFps.getIntValue()) {
                    fpsSuffix = RangeClamp.stringRes(R.string.offf, composerImpl);
                } else {
                    fpsSuffix = ContextUtils.formatValue((int) fpsVal.getFloatValue(), "p");
                }
                composerImpl.endReplaceableGroup();
                int maxFps = state.maxFps.getIntValue();
                // minFps is held as a generic value and unboxed through Number, unlike maxFps,
                // which has an int accessor.
                int minFps = ((Number) state.minFps.getValue()).intValue();
                ClosedFloatRange range = new ClosedFloatRange(minFps, maxFps);
                // Integer division by 60. With min 60 and max 120 the count is 1; with min 30 and
                // max 120 it is 90 / 60 = 1; with min 0 and max 120 it is 2; equal bounds give 0.
                int steps = (maxFps - minFps) / 60;
                // The slider value is read again from selectedFps rather than reusing the
                // truncated int. Both the change adapter and ActionLambda get the same state, and
                // ActionLambda also gets callbacks.
                RangeClamp.LabeledSlider(fpsVal.getFloatValue(), new CallbackAdapter(25, state),
                        null, fpsSuffix, SettingsColors.Secondary, null, false,
                        range, steps, new ActionLambda(0, callbacks, state), null, null, null,
                        composerImpl, 24576, 0, 7268);

                // Closes the slider row.
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                // Third row: gap 8, full width, then horizontal scroll, so entries wider than the
                // screen can be scrolled. rememberScrollState keeps the position across
                // recompositions and is called before the row's groups open, at the same point on
                // each pass.
                HorizontalOrVertical spaced2 = Arrangements.spacedBy(8);
                Modifier clip = androidx.compose.foundation.Scrolling.horizontalScroll(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f), androidx.compose.foundation.Scrolling.rememberScrollState(composerImpl));
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy3 = RowPolicies.create(spaced2, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash6 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap comp6 = composerImpl.getCurrentCompositionLocalMap();
                Function3 optionRow = androidx.compose.ui.layout.Layouts.materializerOf(clip);
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                PermissionUtil.updateNode(composerImpl, rowPolicy3, measurePolicy);
                PermissionUtil.updateNode(composerImpl, comp6, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash6)) {
                    ContextUtils.apply(hash6, composerImpl, hash6, setKeyHash);
                }
                ContextUtils.emit(composerImpl, optionRow, composerImpl, valueOf, 2058660585);
                composerImpl.startReplaceableGroup(1222643049);
                // One switch is emitted per entry in state.steps, in list order, and an empty list
                // emits none. The loop sits inside a startReplaceableGroup / endReplaceableGroup pair, so a changing
                // item count stays within it.
                Iterator iter = ((List) state.steps.getValue()).iterator();
                while (iter.hasNext()) {
                    int stepValue = ((Number) iter.next()).intValue();
                    int minVal = ((Number) state.minFps.getValue()).intValue();
                    // The test is half-open, min ≤ step < max. With min 60 and max 120, steps 60
                    // and 90 are in range but 120 is not.
                    boolean isInRange = stepValue < state.maxFps.getIntValue() && minVal <= stepValue;
                    // The call is made for every step whatever isInRange is, so only the
                    // visibility flag changes between passes. Appearing uses a fade-in combined
                    // with horizontal expansion, and disappearing uses a fade-out combined with
                    // horizontal shrinking. The step's content is StepLambda, wrapped by
                    // composableLambda with the step value, callbacks and state.
                    PermissionUtil.AnimatedVisibility(rowScope, isInRange, null,
                            androidx.compose.animation.EnterExitTransitions.fadeIn(null, 3)
                                    .plus(androidx.compose.animation.EnterExitTransitions.expandHorizontally(null, null, 15)),
                            androidx.compose.animation.EnterExitTransitions.fadeOut(null, 3)
                                    .plus(androidx.compose.animation.EnterExitTransitions.shrinkHorizontally(null, null, 15)),
                            null,
                            RangeClamp.composableLambda(composerImpl, -353811792, new StepLambda(stepValue, callbacks, state)),
                            composerImpl, 1572870, 18);
                }
                composerImpl.endReplaceableGroup();

                // A final button after the step entries, wired to ActionLambda 1 with the Tertiary
                // colours.
                RangeClamp.filledTonalButton(new ActionLambda(1, callbacks, state), null, false,
                        null, null, null, null, null, null, SettingsColors.Tertiary,
                        composerImpl, 805306368, 510);
                // The first call closes the scrolling row and the second closes the outer column.
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                break;
            }
            case 1: {
                // Same skip test as the first panel: mask 11, skip only when the result is 2 and
                // the composer is skipping.
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Column setup matches the first panel: 16 of padding and gap, full width,
                // start-aligned.
                Arrangement.Horizontal startArrangement = Arrangements.Start;
                float padding = 16;
                HorizontalOrVertical spaceBy = Arrangements.spacedBy(padding);
                Modifier columnModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(
                        androidx.compose.foundation.layout.Paddings.all(modifier, padding), 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.create(spaceBy, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 node = UiNodeSetters.constructor;
                Function3 materializer = androidx.compose.ui.layout.Layouts.materializerOf(columnModifier);
                boolean isUiApplier = composerImpl.getApplier() instanceof Applier;
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                Function2 measurePolicy = UiNodeSetters.setMeasurePolicy;
                PermissionUtil.updateNode(composerImpl, columnPolicy, measurePolicy);
                Function2 localMap = UiNodeSetters.setLocals;
                PermissionUtil.updateNode(composerImpl, currentCompositionLocalMap, localMap);
                Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    ContextUtils.apply(hash, composerImpl, hash, setKeyHash);
                }
                ContextUtils.emit(composerImpl, materializer, composerImpl, valueOf, 2058660585);
                composerImpl.startReplaceableGroup(693286680);
                // The icon/title row uses Start arrangement with no spacing, so a 12-wide spacer
                // separates icon and title below.
                MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.Start, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap comp3 = composerImpl.getCurrentCompositionLocalMap();
                Function3 materializer2 = androidx.compose.ui.layout.Layouts.materializerOf(modifier);
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                PermissionUtil.updateNode(composerImpl, rowPolicy, measurePolicy);
                PermissionUtil.updateNode(composerImpl, comp3, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash3)) {
                    ContextUtils.apply(hash3, composerImpl, hash3, setKeyHash);
                }
                materializer2.invoke(SkippableUpdaters.box(composerImpl), composerImpl, valueOf);
                composerImpl.startReplaceableGroup(2058660585);
                // The same R.string.low_power_fps text serves as the content description and as
                // the title.
                ImageVector icon = NetworkCalls.lowPowerFpsIcon();
                String lowPowerFpsDesc = RangeClamp.stringRes(R.string.low_power_fps, composerImpl);
                NetworkCalls.icon(icon, null, lowPowerFpsDesc, composerImpl, 0, 2);
                androidx.compose.foundation.layout.Spacers.Spacer(
                        androidx.compose.foundation.layout.SizeModifiers.width(modifier, 12), composerImpl);
                String lowPowerFps = RangeClamp.stringRes(R.string.low_power_fps, composerImpl);
                NetworkCalls.text(0, 0, composerImpl,
                        ServiceIntentFactory.weighted(rowScope, modifier, 1.0f), lowPowerFps);
                // Reads targetFps, not the slider's lowPowerFps value. For example, targetFps 45
                // gives true and 60 gives false.
                boolean lowPowerChecked = state.targetFps.getIntValue() != 60;
                PermissionUtil.AnimatedVisibility(rowScope, lowPowerChecked, null, null, null, null,
                        SettingsColors.Quaternary, composerImpl, 1572870, 30);
                // Closes the icon/title row.
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                String lowPowerShortDesc = RangeClamp.stringRes(R.string.low_power_fps_short_desc, composerImpl);
                TextComposables.text(lowPowerShortDesc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        ((Typography) composerImpl.consume(ItemFieldSelector.DefaultLambda)).getBodyMedium(), composerImpl, 0, 48, 63486);
                // The string chosen depends on state, so the read stays inside this group pair.
                // The comparison with 60.0f is exact: 60.0 shows the offf string, while 59.9 is
                // truncated and formatted as 59 with " FPS".
                composerImpl.startReplaceableGroup(1782359705);
                FpsState lowPowerFpsState = state.lowPowerFps;
                String lowPowerFpsText;
                if (lowPowerFpsState.getFloatValue() == 60.0f) {
                    lowPowerFpsText = RangeClamp.stringRes(R.string.offf, composerImpl);
                } else {
                    lowPowerFpsText = ContextUtils.formatValue((int) lowPowerFpsState.getFloatValue(), " FPS");
                }
                composerImpl.endReplaceableGroup();

                // Unlike the first panel, the range is fixed at 25 to 60 with a step count of 7,
                // whatever the state holds. Changes go through CallbackAdapter 26 and ActionLambda
                // 2.
                RangeClamp.LabeledSlider(lowPowerFpsState.getFloatValue(), new CallbackAdapter(26, state),
                        null, lowPowerFpsText, SettingsColors.Senary, null, false,
                        new ClosedFloatRange(25f, 60f), 7,
                        new ActionLambda(2, callbacks, state),
                        null, null, null, composerImpl, 100687872, 0, 7268);
                // The scroll modifier and its remembered state are created before the option row's
                // groups open, in the same order on each pass.
                Modifier clip2 = androidx.compose.foundation.Scrolling.horizontalScroll(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f), androidx.compose.foundation.Scrolling.rememberScrollState(composerImpl));
                HorizontalOrVertical spaced = Arrangements.spacedBy(8);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy2 = RowPolicies.create(spaced, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap comp5 = composerImpl.getCurrentCompositionLocalMap();
                Function3 optionRow = androidx.compose.ui.layout.Layouts.materializerOf(clip2);
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                PermissionUtil.updateNode(composerImpl, rowPolicy2, measurePolicy);
                PermissionUtil.updateNode(composerImpl, comp5, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash5)) {
                    ContextUtils.apply(hash5, composerImpl, hash5, setKeyHash);
                }
                ContextUtils.emit(composerImpl, optionRow, composerImpl, valueOf, 2058660585);
                // The options are fixed as 30, 45 and 50 and are iterated in that order, so the
                // buttons appear left to right in the same order.
                Iterable iterable = CollectionUtils.INSTANCE.asIterable(ArrayUtils.asList(new Integer[]{30, 45, 50}));
                composerImpl.startReplaceableGroup(1222646851);
                Iterator iter2 = iterable.iterator();
                while (iter2.hasNext()) {
                    int fpsOption = ((Number) iter2.next()).intValue();
                    // Each button gets an OptionLambda holding state, its own value, callbacks and
                    // 1. Its label is OptionLabelLambda with the value and 2, wrapped by
                    // composableLambda.
                    RangeClamp.filledTonalButton(new OptionLambda(state, fpsOption, callbacks, 1), null, false,
                            null, null, null, null, null, null,
                            RangeClamp.composableLambda(composerImpl, 218083680, new OptionLabelLambda(fpsOption, 2)),
                            composerImpl, 805306368, 510);
                }
                composerImpl.endReplaceableGroup();
                // Trailing button wired to ActionLambda 3 with the Septenary colours.
                RangeClamp.filledTonalButton(new ActionLambda(3, callbacks, state), null, false,
                        null, null, null, null, null, null, SettingsColors.Septenary,
                        composerImpl, 805306368, 510);
                // Closes the option row and then the column.
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                break;
            }
            default: {
                // Same skip test as the other panels.
                if ((flag & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Column setup matches the other panels: 16 of padding and gap, full width.
                Arrangement.Horizontal startArrangement = Arrangements.Start;
                float padding = 16;
                HorizontalOrVertical spaceBy = Arrangements.spacedBy(padding);
                Modifier columnModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(
                        androidx.compose.foundation.layout.Paddings.all(modifier, padding), 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.create(spaceBy, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 node = UiNodeSetters.constructor;
                Function3 materializer = androidx.compose.ui.layout.Layouts.materializerOf(columnModifier);
                boolean isUiApplier = composerImpl.getApplier() instanceof Applier;
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                Function2 measurePolicy = UiNodeSetters.setMeasurePolicy;
                PermissionUtil.updateNode(composerImpl, columnPolicy, measurePolicy);
                Function2 localMap = UiNodeSetters.setLocals;
                PermissionUtil.updateNode(composerImpl, currentCompositionLocalMap, localMap);
                Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    ContextUtils.apply(hash, composerImpl, hash, setKeyHash);
                }
                ContextUtils.emit(composerImpl, materializer, composerImpl, valueOf, 2058660585);
                // Used further down for the element placed directly in the column after the first
                // row is closed.
                ColumnScopeInstance toggleScope = ColumnScopeInstance.INSTANCE;
                // This row spaces its children by 12 itself, so no spacer is emitted between icon
                // and title here.
                HorizontalOrVertical rowSpacing = Arrangements.spacedBy(12);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.create(rowSpacing, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap comp5 = composerImpl.getCurrentCompositionLocalMap();
                Function3 rowContent = androidx.compose.ui.layout.Layouts.materializerOf(modifier);
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                PermissionUtil.updateNode(composerImpl, rowPolicy, measurePolicy);
                PermissionUtil.updateNode(composerImpl, comp5, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash5)) {
                    ContextUtils.apply(hash5, composerImpl, hash5, setKeyHash);
                }
                ContextUtils.emit(composerImpl, rowContent, composerImpl, valueOf, 2058660585);

                // Build the icon once and cache it
                ImageVector screenshotIcon = ActivityChecker.cachedScreenshotIcon;
                if (screenshotIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Screenshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathBuilder path = ServiceIntentFactory.startPath(3, 0, 17.0F, 1.01F);
                    path.lineTo(7.0F, 1.0F);
                    path.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                    path.verticalLineToRelative(18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(3.0F);
                    path.curveTo(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                    path.close();
                    path.moveTo(17.0F, 18.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineTo(18.0F);
                    path.close();
                    path.moveTo(9.5F, 8.5F);
                    path.horizontalLineToRelative(1.75F);
                    path.curveTo(11.66F, 8.5F, 12.0F, 8.16F, 12.0F, 7.75F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(12.0F, 7.34F, 11.66F, 7.0F, 11.25F, 7.0F);
                    path.horizontalLineToRelative(-2.5F);
                    path.curveTo(8.34F, 7.0F, 8.0F, 7.34F, 8.0F, 7.75F);
                    path.verticalLineToRelative(2.5F);
                    path.curveTo(8.0F, 10.66F, 8.34F, 11.0F, 8.75F, 11.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
                    path.verticalLineTo(8.5F);
                    path.close();
                    path.moveTo(12.75F, 17.0F);
                    path.horizontalLineToRelative(2.5F);
                    path.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
                    path.verticalLineToRelative(-2.5F);
                    path.curveToRelative(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                    path.verticalLineToRelative(1.75F);
                    path.horizontalLineToRelative(-1.75F);
                    path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveTo(12.0F, 16.66F, 12.34F, 17.0F, 12.75F, 17.0F);
                    path.close();
                    // The path's node list is cast to ArrayList and added as one filled path
                    // before the builder produces the vector.
                    VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    // Assigns both the static cache and the local, so later compositions skip the
                    // builder and this one uses the result immediately.
                    screenshotIcon = ActivityChecker.cachedScreenshotIcon = builder.build();
                }

                // The same R.string.manual_screen_hz text is looked up twice, once for the content
                // description and once for the title.
                String manualScreenDesc = RangeClamp.stringRes(R.string.manual_screen_hz, composerImpl);
                NetworkCalls.icon(screenshotIcon, null, manualScreenDesc, composerImpl, 0, 2);

                String manualScreenTitle = RangeClamp.stringRes(R.string.manual_screen_hz, composerImpl);
                NetworkCalls.text(0, 0, composerImpl,
                        ServiceIntentFactory.weighted(rowScope, modifier, 1.0f), manualScreenTitle);

                // Inverts flags.manualOff: manualOff false gives true, and manualOff true gives
                // false.
                boolean manualScreenChecked = !((SettingsFlags) state.flags.getValue()).manualOff;
                PermissionUtil.AnimatedVisibility(rowScope, manualScreenChecked, null, null, null, null,
                        SettingsColors.Octonary, composerImpl, 1572870, 30);

                // Closes the icon/title row; the next element is emitted straight into the column
                // through toggleScope.
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                // Unboxes the Boolean held in screenshotEnabled before passing it on.
                boolean screenshotChecked = ((Boolean) state.screenshotEnabled.getValue()).booleanValue();
                PermissionUtil.AnimatedVisibility(toggleScope, screenshotChecked,
                        null, null, null, null, SettingsColors.Nonary, composerImpl, 1572870, 30);
                HorizontalOrVertical spaced = Arrangements.spacedBy(8);
                // Full width, then padding through Paddings.sides, then horizontal scroll with a
                // remembered state, so the chips can scroll past the screen edge.
                Modifier clip = androidx.compose.foundation.Scrolling.horizontalScroll(
                        androidx.compose.foundation.layout.Paddings.sides(
                                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f),
                                0.0f,
                                8,
                                0,
                                0,
                                13),
                        androidx.compose.foundation.Scrolling.rememberScrollState(composerImpl));
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy2 = RowPolicies.create(spaced, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash6 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap comp6 = composerImpl.getCurrentCompositionLocalMap();
                Function3 inputRow = androidx.compose.ui.layout.Layouts.materializerOf(clip);
                if (!isUiApplier) {
                    StateFlowFactory.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(node);
                } else {
                    composerImpl.useNode();
                }
                PermissionUtil.updateNode(composerImpl, rowPolicy2, measurePolicy);
                PermissionUtil.updateNode(composerImpl, comp6, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash6)) {
                    ContextUtils.apply(hash6, composerImpl, hash6, setKeyHash);
                }
                ContextUtils.emit(composerImpl, inputRow, composerImpl, valueOf, 2058660585);
                // The digits "60" are joined to the R.string.hz text with no separator.
                String manualHzValue = "60" + RangeClamp.stringRes(R.string.hz, composerImpl);
                ImageVector manualIcon = ResultChecker.minHzIcon();
                SettingsFlags manualFlags = (SettingsFlags) state.flags.getValue();

                // Each of the three chips gets height 46 and a weight of 1.0 with fill false. Each
                // chip's selected value comes from a different flag (autoOn here, then lowPower,
                // then manualOff), and each uses a different ValueChangeLambda index: 0, 2 and 3.
                RangeClamp.SelectableChip(rowScope.weight(androidx.compose.foundation.layout.SizeModifiers.height(46), 1.0f, false),
                        manualHzValue, manualIcon, manualFlags.autoOn, false, true, null, null,
                        new ValueChangeLambda(0, callbacks, state), false,
                        composerImpl, 196608, 720);
                // Sits between the first and second chip and takes weight 1.0. Its visibility
                // follows hzOptionsVisible, and its content is HzOptionsContentLambda given state,
                // the row scope and callbacks.
                PermissionUtil.AnimatedVisibility(rowScope, (Boolean) state.hzOptionsVisible.getValue(),
                        ServiceIntentFactory.weighted(rowScope, modifier, 1.0f), null, null, null,
                        RangeClamp.composableLambda(composerImpl, 137338490, new HzOptionsContentLambda(state, rowScope, callbacks, 6)),
                        composerImpl, 1572870, 28);

                // Labelled from R.string.manual_screen_hz_max; this chip's selected value comes
                // from flags.lowPower.
                String lowFpsText = RangeClamp.stringRes(R.string.manual_screen_hz_max, composerImpl);
                ImageVector defaultIcon2 = PermissionUtil.maxHzIcon();
                // flags is read again before each chip, not once for the row.
                SettingsFlags highFpsFlags = (SettingsFlags) state.flags.getValue();

                RangeClamp.SelectableChip(rowScope.weight(androidx.compose.foundation.layout.SizeModifiers.height(46), 1.0f, false),
                        lowFpsText, defaultIcon2, highFpsFlags.lowPower, false, true, null, null,
                        new ValueChangeLambda(2, callbacks, state), false, composerImpl, 196608, 720);

                String offText = RangeClamp.stringRes(R.string.offf, composerImpl);
                // Build the icon once and cache it
                ImageVector highlightIcon = PermissionUtil.cachedHighlightOffIcon;
                if (highlightIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.HighlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathBuilder path = ServiceIntentFactory.startPath(3, 0, 13.89F, 8.7F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(10.11F, 8.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(8.7F, 13.89F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineToRelative(1.89F, 1.89F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineToRelative(1.89F, -1.89F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.38F, -1.41F, 0.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    // Filling the static field here means later compositions take the cached
                    // vector and skip this block.
                    highlightIcon = PermissionUtil.cachedHighlightOffIcon = builder.build();
                }
                SettingsFlags cpuFlags = (SettingsFlags) state.flags.getValue();

                RangeClamp.SelectableChip(rowScope.weight(androidx.compose.foundation.layout.SizeModifiers.height(46), 1.0f, false),
                        offText, highlightIcon, cpuFlags.manualOff, false, true, null, null,
                        new ValueChangeLambda(3, callbacks, state), false, composerImpl, 196608, 720);
                // The first call closes the chip row and the second closes the column.
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                ContextUtils.endGroup(composerImpl, false, true, false, false);
                break;
            }
        }
    }
}
