package app.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of three composable bodies picked by the constructor: variant 0 and 1 lay out a
 * scaffold, variant 2 draws content inside AnimatedVisibility. The Object fields are cast by
 * variant, so each field must hold the type its constructor stored.
 */
// The type parameters name the library types: ScaffoldScope = ColumnScope, AnimatedScope =
// AnimatedVisibilityScope, ComposeState = State, Padding = Modifier, RuntimeComposer = Composer,
// HolderState = MutableState, FlagSource = Function0; StateHolder (a PreferenceStore or a ScreenModel),
// SettingsActions, ItemBinder, ResultHolder and Dispatcher are the screens' own objects.
public final class ScaffoldLambda2<StateHolder, SettingsActions, ScaffoldScope extends ColumnScope, AnimatedScope extends AnimatedVisibilityScope,
        ComposeState extends State, Padding extends Modifier, RuntimeComposer extends Composer, HolderState extends MutableState,
        FlagSource extends Function0, ItemBinder, ResultHolder, Dispatcher> extends Lambda implements Function3 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int variant;
    public final StateHolder state;
    public final SettingsActions callback;
    public final Object extra;
    public final Object params;
    public final Object aux;

    /**
     * Variant 2: state is a ScreenModel, params an ItemState, extra and aux FlagSources.
     */
    public ScaffoldLambda2(ScreenModel screenModel, ItemState itemState, SettingsActions settingsActions, FlagSource flagSource, FlagSource otherFlagSource) {
        super(3);
        this.variant = 2;
        this.state = (StateHolder) screenModel;
        this.params = itemState;
        this.callback = settingsActions;
        this.extra = flagSource;
        this.aux = otherFlagSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                layoutScaffold((ScaffoldScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                layoutScaffold((ScaffoldScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                AnimatedScope animatedScope = (AnimatedScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
                ScreenModel screenModel = (ScreenModel) this.state;
                ComposeState flagState = RangeClamp.rememberState(screenModel.flagFlow, composer);
                ItemState itemState = (ItemState) this.params;
                // Every condition must hold for the surface to be enabled. Evaluation stops at the
                // first false one, so later states are not read in that pass.
                boolean enabled = itemState.isActive() && ((Boolean) itemState.enabledState.getValue()).booleanValue() && ((Boolean) flagState.getValue()).booleanValue() && screenModel.isReady();
                Padding padding = androidx.compose.foundation.layout.Paddings.sides(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7);
                PermissionUtil.surface(new SelectionHandler(itemState, this.callback, 1), padding, null, 0L, 0L, 0.0f, 0.0f, null, enabled, RangeClamp.composableLambda(composer, -535819694, new ContentLambda(itemState, screenModel, flagState, (FlagSource) this.extra, (FlagSource) this.aux, 6)), composer, 805306416, 252);
                return unit;
        }
    }

    /**
     * Variant 0 uses stateHolder as a PreferenceStore and aux as a Context. Variant 1 uses it as a
     * ScreenModel and extra as an ItemBinder.
     */
    public final void layoutScaffold(ScaffoldScope scaffoldScope, Composer composer, int i) {
        Modifier modifier = Modifier.Companion;
        int variant = this.variant;
        Object params = this.params;
        Object aux = this.aux;
        Object extra = this.extra;
        SettingsActions callback = this.callback;
        StateHolder stateHolder = this.state;
        switch (variant) {
            case 0: {
                NullChecks.checkNotNullParameter("$this$SimpleScaffold", scaffoldScope);
                int dirty;
                // If the caller gave no change bits for the scope, compute them here: 4 means it
                // changed, 2 means it is the same.
                if ((i & 14) == 0) {
                    dirty = (((RuntimeComposer) composer).changed(scaffoldScope) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                // Nothing changed: let the composer skip this group.
                if ((dirty & 91) == 18) {
                    RuntimeComposer skippingComposer = (RuntimeComposer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                PreferenceStore preferenceStore = (PreferenceStore) stateHolder;
                // The effect is keyed on themeOptions and the store's current key, so it restarts
                // when either one changes.
                RangeClamp.themePicker(preferenceStore.themeOptions, preferenceStore.keySource.currentKey(), new CallbackAdapter(2, preferenceStore), null, composer, 8, 8);
                // Spacing of 16 between each card in this layout.
                float f = 16;
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, f), composer);
                PermissionUtil.card(null, null, 0L, 0L, 0.0f, 0.0f, null, RangeClamp.composableLambda(composer, -1303212070, new HeaderContent(preferenceStore, callback, 2)), composer, 12582912, 127);
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, f), composer);
                PermissionUtil.card(null, null, 0L, 0L, 0.0f, 0.0f, null, RangeClamp.composableLambda(composer, -1145378045, new ContentLambda(preferenceStore, this.callback, (FlagSource) extra, (Padding) params, (Context) aux, 4)), composer, 12582912, 127);
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, f), composer);
                HolderState holderState = (HolderState) ActivityChecker.rememberSaved(new Object[0], null, Lookup.FACTORY, composer, 6);
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                // This group key must be closed by the matching endReplaceableGroup below, even on
                // the reuse path.
                composerImpl.startReplaceableGroup(-1914484176);
                boolean changed = composerImpl.changed(holderState);
                Object rememberedValue = composerImpl.rememberedValue();
                // Build a new HolderAction only when holderState changed or nothing is remembered
                // yet. Otherwise the same action instance is reused across recompositions.
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new HolderAction(holderState, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FlagSource action = (FlagSource) rememberedValue;
                composerImpl.endReplaceableGroup();
                PermissionUtil.surface(action, androidx.compose.animation.ContentSizeAnimations.animateContentSize(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f)), null, 0L, 0L, 0.0f, 0.0f, null, false, RangeClamp.composableLambda(composerImpl, -1533213024, new PanelContent(preferenceStore, holderState, this.callback, (Context) aux, 2)), composerImpl, 805306368, 508);
                // Forwards only the scope's own change bits (mask 14) to scaffoldBar.
                PermissionUtil.scaffoldBar(scaffoldScope, (Boolean) preferenceStore.visibleState.getValue(), null, null, null, null, NoOp.CONTENT, composerImpl, (dirty & 14) | 1572864, 30);
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, f), composerImpl);
                ContentSpacer spacer = new ContentSpacer(7, preferenceStore);
                RangeClamp.saveButton(48, 0, composerImpl, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f), spacer);
                return;
            }
            default: {
                NullChecks.checkNotNullParameter("$this$SimpleScaffold", scaffoldScope);
                // Nothing changed: let the composer skip this group.
                if ((i & 81) == 16) {
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenModel screenModel = (ScreenModel) stateHolder;
                PermissionUtil.surface(new NavLambda(screenModel, 25, callback), null, null, 0L, 0L, 0.0f, 0.0f, null, false, RangeClamp.composableLambda(composer, 1262987272, new FilterLambda(screenModel, 1)), composer, 805306368, 510);
                // Spacing of 12 between each surface in this layout.
                float f2 = 12;
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, f2), composer);
                PermissionUtil.surface(new SelectorLambda((ItemBinder) extra, callback, 0), null, null, 0L, 0L, 0.0f, 0.0f, null, false, RangeClamp.composableLambda(composer, -1872372033, new ItemContent(11, (ItemBinder) extra)), composer, 805306368, 510);
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, f2), composer);
                boolean actionEnabled = screenModel.isActionEnabled();
                // Only this surface's enabled state depends on the model; the other surfaces pass
                // false.
                PermissionUtil.surface(new ToggleLambda((Dispatcher) aux, (ItemBinder) extra, callback, 8), null, null, 0L, 0L, 0.0f, 0.0f, null, actionEnabled, RangeClamp.composableLambda(composer, 274194432, new ActionContent(screenModel, 20, (ItemBinder) extra)), composer, 805306368, 254);
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, f2), composer);
                PermissionUtil.card(null, null, 0L, 0L, 0.0f, 0.0f, null, RangeClamp.composableLambda(composer, 1124305983, new ContentLambda(screenModel, (Padding) params, (ItemBinder) extra, (HolderState) ActivityChecker.rememberSaved(new Object[0], null, SelectorLookup.FACTORY, composer, 6), this.callback, 5)), composer, 12582912, 127);
                return;
            }
        }
    }

    /**
     * Variant 1: extra is an ItemBinder, aux a ResultHolder, params a Padding.
     */
    public ScaffoldLambda2(ScreenModel screenModel, SettingsActions settingsActions, ItemBinder binder, ResultHolder resultHolder, Padding padding) {
        super(3);
        this.variant = 1;
        this.state = (StateHolder) screenModel;
        this.callback = settingsActions;
        this.extra = binder;
        this.aux = resultHolder;
        this.params = padding;
    }

    /**
     * Variant 0: state is a PreferenceStore, extra a FlagSource, params a Padding, aux a Context.
     */
    public ScaffoldLambda2(PreferenceStore preferenceStore, SettingsActions settingsActions, FlagSource flagSource, Padding padding, Context context) {
        super(3);
        this.variant = 0;
        this.state = (StateHolder) preferenceStore;
        this.callback = settingsActions;
        this.extra = flagSource;
        this.params = padding;
        this.aux = context;
    }
}
