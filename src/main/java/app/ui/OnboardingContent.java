/*
 * Renders the onboarding step as AnimatedContent content. invoke opens a column layout node on the
 * composer. It then emits, in order, a switch, an illustration, a 12-unit spacer, a title, an
 * 8-unit spacer and finally either an error message or a preset picker. The boolean target state
 * decides both the value given to the switch, together with field, and which of the last two items
 * appears. The picker reads presets, the selected preset and the active flag from the view model
 * and reports through a ViewModelAction.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.presets.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// The type parameters name the library types: FlagSource = Function0, OnboardingViewModel = PresetSetupViewModel,
// AnimatedScope = AnimatedContentScope, ComposerCore = Composer, PresetList = List.
public final class OnboardingContent<FlagSource extends Function0, OnboardingViewModel extends PresetSetupViewModel,
        AnimatedScope extends AnimatedContentScope, ComposerCore extends Composer, PresetList extends List> extends LambdaBase implements Function4 {
    /**
     * ANDed with the target state before being passed to the switch; false keeps that value false
     * whatever the state.
     */
    public final boolean field;
    public final FlagSource onDismiss;
    public final OnboardingViewModel viewModel;

    public OnboardingContent(boolean field, FlagSource onDismiss, OnboardingViewModel viewModel) {
        super(4);
        this.field = field;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        // The AnimatedContent target state; it is unboxed, so a null here would throw.
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        NullChecks.checkNotNullParameter("$this$AnimatedContent", animatedScope);
        ComposerCore core = (ComposerCore) composer;
        core.startReplaceGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), core, 0);
        core.startReplaceGroup(-1323940314);
        int currentCompoundKeyHash = core.getCompoundKeyHash();
        CompositionLocalMap currentLocals = core.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = UiNodeSetters.constructor;
        Function3 content = LayoutKt.modifierMaterializerOf(modifier);
        // Node emission needs an Applier; otherwise StateFlowFactory.throwInvalidApplier is called
        // before any node is started.
        if (!(core.getApplier() instanceof Applier)) {
            StateFlowFactory.throwInvalidApplier();
            throw null;
        }
        core.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only the setters below run.
        if (core.getInserting()) {
            core.createNode(nodeConstructor);
        } else {
            core.useNode();
        }
        UiHelpers.set(core, columnPolicy, UiNodeSetters.setMeasurePolicy);
        UiHelpers.set(core, currentLocals, UiNodeSetters.setLocals);
        Function2 keyHashSetter = UiNodeSetters.setKeyHash;
        // The key hash is rewritten only on insert or when the remembered value differs from the
        // current hash, so unchanged recompositions skip that write.
        if (core.getInserting() || !NullChecks.areEqual(core.rememberedValue(), currentCompoundKeyHash)) {
            ComposeHelpers.updateKeyHash(currentCompoundKeyHash, core, currentCompoundKeyHash, keyHashSetter);
        }
        ComposeHelpers.applyContent(0, content, new SkipBlock(core), core, 2058660585);
        // For example field true with state false gives false, as does field false with state
        // true.
        boolean z = this.field && booleanValue;
        NullChecks.showSwitch(0, 0, core, this.onDismiss, z);
        RangeClamp.illustration(null, core, 0, 1);
        androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, 12),
                core);
        UiHelpers.showTitle(RangeClamp.resolveString(R.string.onboarding_presets, core), null, 0L, core, 0, 6);
        androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, 8),
                core);
        // Each branch opens a replace group with its own key, so flipping the state replaces the
        // group's content instead of matching slots from the other branch; the endReplaceGroup
        // after the branch closes whichever one was opened.
        if (!booleanValue) {
            core.startReplaceGroup(-649739110);
            UiHelpers.showError(384, 9, core, null, RangeClamp.resolveString(R.string.noroot, core), "", null);
        } else {
            core.startReplaceGroup(-649738994);
            OnboardingViewModel onboardingViewModel = this.viewModel;
            MutableState presetSource = onboardingViewModel.selectedPreset;
            // presets.getValue() must be a List and active.getValue() a Boolean; ViewModelAction
            // with code 11 wraps the view model as the picker's callback.
            RangeClamp.presetPicker((PresetList) onboardingViewModel.presets.getValue(), presetSource, new ViewModelAction(11, onboardingViewModel),
                    (Boolean) onboardingViewModel.active.getValue(), null, core, 64, 16);
        }
        core.endReplaceGroup();
        ComposeHelpers.endGroups(core, false, true, false, false);
        return UnitValue.instance;
    }
}
