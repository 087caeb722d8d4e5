/*
 * Hosts many Compose UI bodies and two non-UI helpers in one Function3 object, whose constructor
 * fixes caseIndex and two captured values. invoke dispatches on caseIndex. Cases 0–2 go to
 * provideModifier, which returns a Modifier built from remembered state. Case 3 applies a resolved
 * Typeface span to a range of a Spannable. Cases 4, 11 and 18 go to RenderContent, 8, 10 and 20 go
 * to RenderScaffold, and the rest of 5–19 go to renderVisibility. Case 21 lays out a spaced
 * column, and any other index draws a cycling label. The captures are plain Objects cast per case,
 * so each index must be built with captures of the types its branch casts to, and every Compose
 * branch must open and close its replaceable groups in matched pairs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.ayljzuwumq.xhvqifaxmb.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// One class backs many composable lambdas; caseIndex selects which body runs.
// The type parameters name the library types: ContentScope = RowScope, VisibilityScope = AnimatedVisibilityScope,
// ScaffoldScope = ColumnScope, ContentLambda = Function3, ValueState = State, MutableValueState = a State (the
// captured MutableStates), Action = Function0, CompositionScope = CoroutineScope, ModifierMaterializer = the node's
// modifier materializer, LayoutPolicy = MeasurePolicy, Spacing = Arrangement.HorizontalOrVertical, ScreenDensity =
// Density, VectorPathBuilder = PathBuilder, PanelViewModel = ViewerState, ListScreenState = a ListScreen of
// EntryList; the others are the captured values' own types.
public final class ComposeLambda2<ContentScope extends RowScope, VisibilityScope extends AnimatedVisibilityScope, ScaffoldScope extends ColumnScope,
        ContentLambda extends Function3, ValueState extends State, MutableValueState extends ValueState, Action extends Function0, ActionHandler,
        ToggleHandler, IconPainter, Navigator, DialogState, SheetController, CompositionScope extends CoroutineScope,
        ModifierMaterializer extends Function3, LayoutPolicy extends MeasurePolicy, Spacing extends Arrangement.HorizontalOrVertical,
        ScreenDensity extends Density, VectorPathBuilder extends PathBuilder, StyleScope, InteractionSourceValue, PanelValue, PanelViewModel extends ViewerState,
        EntryList extends Iterable, ListScreenState extends ListScreen<EntryList>> extends LambdaBase implements Function3 {
    /**
     * Set once in the constructor and never reassigned. It chooses both the method invoke forwards
     * to and the branch inside that method, so a value outside 0–21 lands in invoke's default
     * label branch.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex: a String label in case 4, a ScaffoldViewModel in cases 11
     * and 12, a Spannable in case 3, a Modifier in case 21. Each branch casts it without checking.
     */
    public final Object firstCapture;
    /**
     * Paired with firstCapture per case: the ImageVector in case 4, the FontResolver in case 3,
     * the content lambda in case 21, the String array in the default label branch.
     */
    public final Object secondCapture;

    /**
     * Argument order is (first, index, second), not the field order. Swapping first and second at
     * a call site still compiles, but it fails with a ClassCastException only when that case is
     * first run.
     */
    public ComposeLambda2(Object first, int index, Object second) {
        // Arity 3 matches Function3's invoke(Object, Object, Object), the single entry point
        // through which every case is reached.
        super(3);
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Row-scoped bodies for cases 4, 11 and 18 (18 through default). The int carries the caller's
     * change flags, which each branch uses to decide whether the whole body can be skipped.
     */
    public final void RenderContent(ContentScope contentScope, Composer composer, int i) {
        int index = this.caseIndex;
        // 2 is the value written into the scope's three-bit flag slot when the composer reports
        // the scope as the same as before. 4 is written when it changed.
        int unchanged = 2;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 4:
                {
                    NullChecks.checkNotNullParameter("$this$FilledTonalButton", contentScope);
                    // If the scope slot (mask 0xe) is empty, it is filled from composer.changed.
                    // The body is then skipped only when the flags masked with 0x5b equal 18 and
                    // the composer is skipping. Example: i = 16 with the scope unchanged gives 18,
                    // so the body is skipped. A changed scope gives 20, and 20 & 0x5b = 16, so the
                    // text and icon are drawn again.
                    if ((((i & 0xe) == 0 ? i | (((ComposerImpl) composer).changed(contentScope) ? 4 : unchanged) : i) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The captured label is used twice below, as the visible text and as the
                    // icon's description, so both always show the same string.
                    String text = (String) first;
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // The text gets weight 1.0 inside the row, so it takes whatever width is left
                    // while the icon drawn after it keeps its fixed size of 24.
                    TextKt.Text(text,
                            ServiceIntentFactory.weight(contentScope, androidx.compose.foundation.layout.Paddings.symmetric(companion, 0.0F, 4, 1), 1.0F), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131068);
                    ButtonIconKt.Icon((ImageVector) second, text, androidx.compose.foundation.layout.SizeModifiers.size(companion, 24), 0L, composer,
                            384, 8);
                    return;
                }
            case 11:
                {
                    NullChecks.checkNotNullParameter("$this$SimpleScaffold", contentScope);
                    // Same skip rule as case 4, split into two steps: first fill the scope slot
                    // from composer.changed, then compare the masked flags against 18.
                    if ((i & 0xe) == 0) {
                        i |= ((ComposerImpl) composer).changed(contentScope) ? 4 : unchanged;
                    }
                    if ((i & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ScaffoldViewModel viewModel = (ScaffoldViewModel) first;
                    // The surface is enabled only while isLoading reads false. The flag argument i
                    // & 0xe passes on just the scope's change bits.
                    ComposeUtils.surface(contentScope, null, !(Boolean) viewModel.isLoading.getValue(), false, new ViewModelCallback(15, viewModel), composer, i & 0xe,
                            5);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The setter callback for the captured state is remembered, so recompositions
                    // reuse one instance. It is rebuilt on first composition, when the slot holds
                    // the empty marker, or when a different state object is captured.
                    composerImpl.startReplaceableGroup(-987883878);
                    MutableValueState state = (MutableValueState) second;
                    boolean stateChanged = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged || remembered == ComposeConstants.empty) {
                        remembered = new StateSetterCallback(state, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.endReplaceableGroup();
                    // Next is enabled only when isReady() is true and isRunning reads false.
                    // Example: ready but still running leaves it disabled. The done button after
                    // it is enabled by hasSelection.
                    UiComponents.iconButton(action, null, viewModel.isReady() && !(Boolean) viewModel.isRunning.getValue(), null, null, ScaffoldLambdas.nextIcon, composerImpl,
                            196608, 26);
                    UiComponents.iconButton(new ViewModelCallback(16, viewModel), null, viewModel.hasSelection, null, null, ScaffoldLambdas.doneIcon, composerImpl, 196608, 26);
                    return;
                }
            default:
                NullChecks.checkNotNullParameter("$this$Button", contentScope);
                // This check ignores the scope slot. 0x51 keeps bits 0, 4 and 6, so it equals 16
                // only when bit 0 is clear, bit 4 is set and bit 6 is clear.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the captured painter, with the captured String as its description, tinted
                // with ImageDefaults.tint.
                RuntimeHelpers.iconImage((IconPainter) first, null, null, null, (String) second, null, ImageDefaults.tint, composer, 1572864, 46);
                return;
        }
    }

    /**
     * Bodies shown inside AnimatedVisibility for cases 5–7, 9 and 12–17, and for case 19 via
     * default. None of these branches reads the flag argument, so none of them skips on its own.
     */
    public final void renderVisibility(VisibilityScope scope, Composer composer, int i) {
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        int index = this.caseIndex;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 5:
                NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // Both captures go straight into the button: the first as its click action and the
                // second as its modifier.
                UiComponents.iconButton((Action) first, (Modifier) second, false, null, null, VisibilityLambdas.iconContent, composer, 196608, 28);
                return;
            case 6:
                NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // Compact top bar. Its first slot wraps the captured Action in CallbackContent,
                // and its content slot reads the captured mutable state through IndexedContent.
                AppBars.topBar(BarStyles.compact, ComposeUtils.composableLambda(composer, 1860258546, new CallbackContent((Action) first, 1)), null,
                        ComposeUtils.composableLambda(composer, 585334900, new IndexedContent((MutableValueState) second, 0)), TopBarLambdas.leading, TopBarLambdas.trailing,
                        TopBarLambdas.subtitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
                return;
            case 7:
                {
                    NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The coroutine scope is created only when the slot holds the empty marker,
                    // that is on first composition at this position, and it is kept in a
                    // ScopeCanceller for later passes. The two endReplaceableGroup calls below
                    // close the two groups opened here.
                    Object remembered = ComposerHelpers.startRememberGroups(composerImpl, 773894976, -492369756);
                    if (remembered == ComposeConstants.empty) {
                        CompositionScope compositionScope = ComposeFunctions.createCompositionScope(composerImpl);
                        ScopeCanceller canceller = new ScopeCanceller(compositionScope);
                        composerImpl.updateRememberedValue(canceller);
                        remembered = canceller;
                    }
                    composerImpl.endReplaceableGroup();
                    CoroutineScopeRef coroutineScope = ((ScopeCanceller) remembered).scope;
                    composerImpl.endReplaceableGroup();
                    // PairedContent gets the remembered coroutine scope together with the first
                    // captured state, and the title slot reads the second captured state through
                    // IndexedContent.
                    AppBars.topBar(BarStyles.large, ComposeUtils.composableLambda(composerImpl, -768994548, new PairedContent(coroutineScope, 16, (MutableValueState) first)), null,
                            null, null, HeaderLambdas.title, ComposeUtils.composableLambda(composerImpl, -1659610137, new IndexedContent((MutableValueState) second, 1)),
                            null, 0L, 0L, 0L, 0L, 0.0F, new BarConfig(5), composerImpl, 1769526, 3072, 8092);
                    return;
                }
            case 9:
                {
                    NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    // The vibration icon is built lazily. The first composition that finds
                    // ScreenParts.vibrationIcon null assembles it from path commands and stores it
                    // there, so later compositions reuse the same ImageVector.
                    String title = ComposeUtils.stringResource(R.string.vibration, composer);
                    ImageVector icon = ScreenParts.vibrationIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        // Six subpaths follow, each begun by startPath or moveTo and ended by
                        // close. All of them go into one path filled with the single black brush.
                        VectorPathBuilder pathBuilder = ServiceIntentFactory.startPath(3, 0, 1.0F, 15.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0F, 17.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.lineTo(5.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.0F, 10.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 17.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.lineTo(21.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5F, 3.0F);
                        pathBuilder.horizontalLineToRelative(-9.0F);
                        pathBuilder.curveTo(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                        pathBuilder.verticalLineToRelative(15.0F);
                        pathBuilder.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        pathBuilder.horizontalLineToRelative(9.0F);
                        pathBuilder.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        pathBuilder.verticalLineToRelative(-15.0F);
                        pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 19.0F);
                        pathBuilder.lineTo(8.0F, 19.0F);
                        pathBuilder.lineTo(8.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.close();
                        // The node list is handed over only after the last subpath is closed. The
                        // vector is then built and cached.
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.getNodes(), fill);
                        icon = builder.build();
                        ScreenParts.vibrationIcon = icon;
                    }
                    // The switch shows vibrationEnabled's current value. Flipping it runs
                    // ToggleAction, which writes the new value back into that same state, so the
                    // switch recomposes with it.
                    SettingsState settings = (SettingsState) first;
                    boolean vibrationEnabled = (Boolean) settings.vibrationEnabled.getValue();
                    ComposeUtils.settingsSwitch(androidx.compose.foundation.layout.Paddings.sides(companion, 0.0F, 0.0F, 0.0F, 16, 7), title,
                            icon, vibrationEnabled, false, false, null, null, new ToggleAction(settings, (ActionHandler) second, 1), false,
                            composer, 6, 752);
                    return;
                }
            case 12:
                {
                    NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    // The click action bundles the captured view model with the second capture,
                    // the callback.
                    ViewModelAction action = new ViewModelAction((ScaffoldViewModel) first, 27, (Action) second);
                    // The same 16 is passed for two padding sides, so changing it moves the button
                    // on both.
                    float padding = 16;
                    FloatingButtons.floatingButton(action, androidx.compose.foundation.layout.Paddings.sides(companion, 0.0F, 0.0F, padding, padding, 3), null, 0L,
                            0L, null, null, ScaffoldLambdas.fabIcon, composer, 12582912, 124);
                    return;
                }
            case 13:
                {
                    NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    String title = ComposeUtils.stringResource(R.string.get_preload_pro, composer);
                    String description = ComposeUtils.stringResource(R.string.get_preload_pro_to_enable_feature, composer);
                    Modifier modifier = androidx.compose.foundation.layout.Paddings.sides(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    // The container color is read from the theme's color scheme through a
                    // CompositionLocal during composition, so the card follows the current theme.
                    CompositionLocal colorsKey = ThemeLocals.colorScheme;
                    UiComponents.promoCard(title, description, modifier, ColorValues.primaryContainer(((ComposerImpl) composer).consume(colorsKey)),
                            new ContextAction((Context) first, (ActionHandler) second, 2), composer, 384, 0);
                    return;
                }
            case 14:
                NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // The button is padded by 16 and 40 on two sides. Its click bundles the panel view
                // model with the captured callback.
                FloatingButtons.floatingButton(new CallbackAction((PanelViewModel) first, 0, (Action) second),
                        androidx.compose.foundation.layout.Paddings.sides(companion, 0.0F, 0.0F, 16, 40, 3), null, 0L, 0L,
                        null, null, FabLambdas.icon, composer, 12582912, 124);
                return;
            case 15:
                {
                    NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    // alignInScope needs the captured column scope, so this case must be built
                    // with a ColumnScope as its first capture. The modifier also fills the full
                    // width.
                    Modifier modifier = ComposerHelpers.alignInScope((ScaffoldScope) first, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F));
                    PanelViewModel viewModel = (PanelViewModel) second;
                    // The shown value is alternateValue when useAlternate is true, otherwise
                    // primaryValue. Example: with useAlternate false, primaryValue is shown even
                    // if alternateValue is set. PanelAction kinds 4 to 7 supply the four
                    // callbacks.
                    ComposeUtils.controlsPanel(modifier, (Boolean) viewModel.isExpanded.getValue(), new ValueSetter(8, viewModel),
                            ((Boolean) viewModel.useAlternate.getValue()).booleanValue() ? (PanelValue) viewModel.alternateValue.getValue()
                            : (PanelValue) viewModel.primaryValue.getValue(), viewModel.firstOption(), viewModel.secondOption(), new PanelAction(4, viewModel), new PanelAction(5, viewModel),
                            new PanelAction(6, viewModel), new PanelAction(7, viewModel), composer, 0, 0);
                    // The view model is passed as the effect's key, and PanelEffect gets the same
                    // view model.
                    ComposeFunctions.launchedEffect(viewModel, new PanelEffect(viewModel, null), composer);
                    return;
                }
            case 16:
                {
                    NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                    float spacing = 12;
                    Spacing arrangement = Arrangements.spacedBy(spacing);
                    // Modifier chain in order: padding, full width, horizontal scroll with a
                    // remembered scroll state, then padding by the same 12 used as item spacing.
                    // The scroll keeps options wider than the screen reachable.
                    Modifier modifier = androidx.compose.foundation.layout.Paddings.symmetric(androidx.compose.foundation.Scrolling.horizontalScroll(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(androidx.compose.foundation.layout.Paddings.sides(companion,
                            0.0F, 16, 0.0F, 0.0F, 13), 1.0F), androidx.compose.foundation.Scrolling.rememberScrollState(composer)),
                            spacing, 0.0F, 2);
                    OptionsState options = (OptionsState) first;
                    ActionHandler handler = (ActionHandler) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The row is emitted by hand: open the row group, build the measure policy,
                    // open the layout group, then create the node on insertion or reuse the
                    // existing one during recomposition.
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.Layouts.materializerOf(modifier);
                    // Only a UiApplier can host these layout nodes. Any other applier reaches
                    // invalidApplier and the throw.
                    if (!(composerImpl.getApplier() instanceof UiApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiComponents.updateNode(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
                    UiComponents.updateNode(composerImpl, localValues, UiNodeSetters.setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or whenever the remembered
                    // value differs from the current hash.
                    if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The modifier is materialized into the node before any child is emitted.
                    ComposerHelpers.invokeSkippable(0, materializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(1127270155);
                    // Each option number becomes one button. While limited is true, only options
                    // above minimumOption() are enabled. Example: limited with minimum 2 enables 3
                    // and disables 1 and 2. With limited false, all options are enabled.
                    Iterator iterator = ((List) options.options.getValue()).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        boolean enabled = !(Boolean) options.limited.getValue() || option > options.minimumOption();
                        // OptionClick carries the option number and the handler, so each button
                        // reports its own option.
                        ComposeUtils.outlinedButton(new OptionClick(options, option, handler, 2), companion, enabled, null, null, null, null, null, null,
                                ComposeUtils.composableLambda(composerImpl, 1437328107, new OptionLabel(option, 1)), composerImpl, 805306416, 504);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-825564869);
                    // The extra button is emitted only while showMore reads true. It is placed
                    // after every option button.
                    if ((Boolean) options.showMore.getValue()) {
                        ComposeUtils.outlinedButton(new MoreOptionsClick(options, handler, 1), companion, false, null, null, null, null, null, null,
                                OptionLambdas.moreLabel, composerImpl, 805306416, 508);
                    }
                    // endGroups closes the groups opened for the row content and the node, and the
                    // final endReplaceableGroup closes the row group. Returning between these
                    // calls would leave groups open.
                    ComposerHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 17:
                {
                    NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    // navigationBarsPadding keeps the extended button clear of the system
                    // navigation bar.
                    Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(companion);
                    FloatingButtons.extendedFloatingButton(ExtendedFabLambdas.text, ExtendedFabLambdas.icon, new CallbackAction((SheetController) first, 2, (Action) second), modifier, false, null, 0L,
                            0L, null, null, composer, 54, 1008);
                    return;
                }
            default:
                NullChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // Case 19 draws a card whose content is DialogContent, built from the dialog state
                // and the navigator.
                UiComponents.card(null, null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposeUtils.composableLambda(composer, 32287066, new DialogContent((DialogState) first, 1, (Navigator) second)), composer, 12582912, 127);
                return;
        }
    }

    /**
     * Column-scoped bodies for cases 8, 10 and 20 (20 via default). Each one skips only under the
     * 0x51 == 16 rule.
     */
    public final void RenderScaffold(ScaffoldScope scope, Composer composer, int i) {
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        int index = this.caseIndex;
        Object second = this.secondCapture;
        // Never reassigned, so it is only the true result chosen when the destination equals
        // APP_LIST.
        boolean matched = true;
        Object first = this.firstCapture;
        switch (index) {
            case 8:
                {
                    NullChecks.checkNotNullParameter("$this$SimpleScaffold", scope);
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    AboutState about = (AboutState) first;
                    // Sections come in a fixed order: header with the version name, about, update
                    // toggle, links, info, then closing text. They are separated by spacers of 16,
                    // with a final one of 24.
                    ComposeFunctions.headerSection(0, 1, composer, null, (String) about.versionName.getValue());
                    float gap = 16;
                    androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(companion,
                            gap), composer);
                    ComposeFunctions.aboutSection(null, composer, 0, 1);
                    androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(companion,
                            gap), composer);
                    // The toggle shows updatesEnabled. Its handler, a ValueSetter over the about
                    // state, is remembered and rebuilt only when a different about object is
                    // captured.
                    boolean booleanValue = (Boolean) about.updatesEnabled.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1488193425);
                    boolean aboutChanged = composerImpl.changed(about);
                    Object remembered = composerImpl.rememberedValue();
                    if (aboutChanged || remembered == ComposeConstants.empty) {
                        remembered = new ValueSetter(1, about);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ToggleHandler toggleHandler = (ToggleHandler) remembered;
                    composerImpl.endReplaceableGroup();
                    ComposeFunctions.toggleSection(0, 4, composerImpl, null, (Function1) toggleHandler, booleanValue);
                    androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(companion,
                            gap), composerImpl);
                    // The second capture is the links handler, so case 8 must be built with a
                    // Function1 there.
                    ComposeFunctions.linksSection((Function1) second, null, composerImpl, 0, 2);
                    androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(companion,
                            gap), composerImpl);
                    ComposeUtils.infoSection(null, composerImpl, 0, 1);
                    androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(companion,
                            24), composerImpl);
                    String endText = ComposeUtils.stringResource(R.string.about_end_txt, composerImpl);
                    // bodySmall is read from the theme typography during composition, so the
                    // closing text follows the current theme.
                    TextStyle bodySmall = ((Typography) composerImpl.consume(ThemeLocals.typography)).getBodySmall();
                    TextKt.Text(endText, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null,
                            null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 48, 0, 65020);
                    return;
                }
            case 10:
                {
                    NullChecks.checkNotNullParameter("$this$SimpleScaffold", scope);
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ListScreenState state = (ListScreenState) first;
                    EntryList entries = state.entries;
                    ActionHandler handler = (ActionHandler) second;
                    // One clickable card is drawn per entry, each followed by a spacer of 16,
                    // including after the last one. An empty list draws nothing. EntryClick gets
                    // the state, the entry and the handler, so each click knows its entry.
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        UiComponents.clickableCard(new EntryClick(state, entry, handler, 11), null, null, 0L, 0L, 0.0F, 0.0F, null, false,
                                ComposeUtils.composableLambda(composer, 363881275, new PairedContent(entry, 21, state)), composer, 805306368, 510);
                        androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(companion,
                                16), composer);
                    }
                    return;
                }
            default:
                {
                    NullChecks.checkNotNullParameter("$this$SimpleScaffold", scope);
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ValueState destinationState = (MutableValueState) first;
                    Destination current = (Destination) destinationState.getValue();
                    // isAppList is true only when the destination equals APP_LIST. It reads the
                    // state again instead of reusing current; both reads happen in the same pass.
                    boolean isAppList = (Destination) destinationState.getValue() != Destination.APP_LIST ? false : matched;
                    Modifier modifier = ComposeUtils.applyModifier(companion, new ModifierConfig(8));
                    // crossfade gets the current destination as its target, plus the fadeThrough
                    // transition and the APP_LIST flag. DestinationContent draws each destination
                    // using the navigator and the state.
                    ScreenParts.crossfade(current, Transitions.fadeThrough, modifier, isAppList, null, null, null,
                            ComposeUtils.composableLambda(composer, 890010902, new DestinationContent((Navigator) second, 5, destinationState)), composer, 12582960, 112);
                    return;
                }
        }
    }

    /**
     * Every branch casts arg3 to Number, and the Compose branches cast arg2 to Composer. A caller
     * passing other types gets a ClassCastException before any drawing happens.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.caseIndex;
        // Fallbacks for case 3: synthesis 1 and style 0 are used when the span style leaves them
        // unset.
        int defaultSynthesis = 1;
        int defaultStyle = 0;
        int unchanged = 2;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 0:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    // Cases 0, 1 and 2 take (Modifier, Composer, flags) and return whatever
                    // provideModifier builds. The flag value is read but not passed on.
                    return provideModifier(modifier, composer);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    return provideModifier(modifier, composer);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    return provideModifier(modifier, composer);
                }
            // Applies one font run as a span. A missing weight becomes FontWeightValue.normal, a
            // missing style becomes 0 and a missing synthesis becomes 1. Example: a style with
            // only fontFamily set resolves as (family, normal, style 0, synthesis 1).
            case 3:
                {
                    SpanStyleValue style = (SpanStyleValue) arg1;
                    int start = ((Number) arg2).intValue();
                    int end = ((Number) arg3).intValue();
                    Spannable spannable = (Spannable) first;
                    FontResolver resolver = (FontResolver) second;
                    FontFamilyValue fontFamily = style.fontFamily;
                    FontWeightValue fontWeight = style.fontWeight;
                    FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.normal : fontWeight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : defaultStyle;
                    FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
                    FontSynthesisValue fontSynthesis = style.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : defaultSynthesis;
                    // The resolver's result is cast to Typeface, so the resolver used here must
                    // return an android Typeface.
                    Typeface typeface = (Typeface) resolver.resolve(fontFamily, resolvedWeight, resolvedStyle, new FontSynthesisValue(synthesisValue));
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                    // edge does not take the typeface. start and end must lie inside the
                    // Spannable.
                    spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                // Cases 4–20 only forward to the three render methods, which switch on caseIndex
                // again. A new case must be added to both switches.
                RenderContent((ContentScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 6:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 8:
                RenderScaffold((ScaffoldScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 9:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 10:
                RenderScaffold((ScaffoldScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 11:
                RenderContent((ContentScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 12:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 13:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 14:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 15:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 16:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 17:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 18:
                RenderContent((ContentScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 19:
                renderVisibility((VisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 20:
                RenderScaffold((ScaffoldScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 21:
                {
                    StyleScope styleScope = (StyleScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    NullChecks.checkNotNullParameter("$this$WithStyle", styleScope);
                    // Same fill-then-compare skip rule as RenderContent case 4, applied to the
                    // style scope.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(styleScope) ? 4 : unchanged;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the scope's bits are passed to the content, so the content learns
                    // whether the scope changed and nothing else.
                    int scopeChanged = changed & 0xe;
                    ResolvedStyle resolved = StyleResolver.resolve(StyleResolver.currentStyle(styleScope, composer));
                    CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
                    LineSpacing lineSpacing = resolved.lineSpacing;
                    NullChecks.checkNotNull(lineSpacing);
                    // Column spacing equals the resolved line height converted with the current
                    // density. lineSpacing must be non-null, or checkNotNull throws before any
                    // node is emitted.
                    float spacing = LineSpacing.toDp(density, lineSpacing.height);
                    Modifier modifier = (Modifier) first;
                    Spacing arrangement = Arrangements.spacedBy(spacing);
                    ContentLambda content = (ContentLambda) second;
                    // Same hand-built node sequence as the row in case 16, but with a column
                    // measure policy aligned to start.
                    composerImpl.startReplaceableGroup(-483455358);
                    LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(arrangement, ComposeConstants.start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.Layouts.materializerOf(modifier);
                    if (!(composerImpl.getApplier() instanceof UiApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiComponents.updateNode(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
                    UiComponents.updateNode(composerImpl, localValues, UiNodeSetters.setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.invokeSkippable(0, materializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                    // The caller's content runs inside the column node, so everything it emits is
                    // spaced by the line height.
                    content.invoke(styleScope, composerImpl, scopeChanged);
                    // Groups and the node are closed in reverse order of opening: content group,
                    // node, layout group, column group.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            default:
                {
                    int position = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Here the first argument is the position, so the skip test compares against
                    // its change bits.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(position) ? 4 : unchanged)
                            : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    StyleScope styleScope = (StyleScope) first;
                    String[] labels = (String[]) second;
                    // position % labels.length cycles through the captured labels. With 3 labels,
                    // position 4 shows labels[1]. An empty array makes the remainder throw
                    // ArithmeticException, and a negative position gives a negative index.
                    StyledText.styledText(styleScope, labels[position % labels.length], null, null, 0, false, 0, composer, 0, 62);
                    return unit;
                }
        }
    }

    /**
     * Builds the Modifier for cases 0, 1 and 2 (2 via default). The incoming modifier is not read,
     * and each branch wraps its work in one outer replaceable group.
     */
    public final Modifier provideModifier(Modifier modifier, Composer composer) {
        Object empty = ComposeConstants.empty;
        int index = this.caseIndex;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-353972293);
                    StyleProvider provider = (StyleProvider) first;
                    // A null first capture falls back to StyleDefaults.provider. The resolved
                    // params key a remembered StyledModifier, which is rebuilt only when the
                    // params change.
                    StyleParams params = (provider == null ? StyleDefaults.provider : provider).resolve((StyleKey) second, composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean paramsChanged = composerImpl.changed(params);
                    Object remembered = composerImpl.rememberedValue();
                    if (paramsChanged || remembered == empty) {
                        remembered = new StyledModifier(params);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    StyledModifier styledModifier = (StyledModifier) remembered;
                    composerImpl.endReplaceableGroup();
                    return styledModifier;
                }
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-102778667);
                    // Coroutine scope created once per position and kept in a ScopeCanceller, as
                    // in renderVisibility case 7.
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        CompositionScope compositionScope = ComposeFunctions.createCompositionScope(composerImpl);
                        ScopeCanceller canceller = new ScopeCanceller(compositionScope);
                        composerImpl.updateRememberedValue(canceller);
                        remembered = canceller;
                    }
                    composerImpl.endReplaceableGroup();
                    CoroutineScopeRef coroutineScope = ((ScopeCanceller) remembered).scope;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-492369756);
                    Object pressRef = composerImpl.rememberedValue();
                    if (pressRef == empty) {
                        // Press state is remembered once at this position and starts at null.
                        pressRef = RuntimeHelpers.mutableStateOf(null, EqualityPolicies.structural);
                        composerImpl.updateRememberedValue(pressRef);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableValueState pressState = (MutableValueState) pressRef;
                    // The latest first-capture callback is held in a state, so the gesture handler
                    // can read the current callback on each use.
                    MutableValueState currentCallback = RuntimeHelpers.rememberUpdatedState((Function1) first, composerImpl);
                    InteractionSourceValue interactionSource = (InteractionSourceValue) second;
                    composerImpl.startReplaceableGroup(922652220);
                    // The bitwise | makes both changed calls run, so each key's slot is visited
                    // every pass. With || the second slot would be skipped whenever the first
                    // changed.
                    boolean keysChanged = composerImpl.changed(pressState) | composerImpl.changed(interactionSource);
                    Object disposer = composerImpl.rememberedValue();
                    if (keysChanged || disposer == empty) {
                        disposer = new InteractionHandler(pressState, 10, interactionSource);
                        composerImpl.updateRememberedValue(disposer);
                    }
                    Function1 onDispose = (Function1) disposer;
                    composerImpl.endReplaceableGroup();
                    // The disposable effect is keyed on the interaction source, and its callback
                    // is the handler remembered above.
                    ComposeFunctions.disposableEffect(interactionSource, onDispose, composerImpl);
                    PressGestureHandler handler = new PressGestureHandler(coroutineScope, pressState, interactionSource, currentCallback, null);
                    // The returned pointer-input element is keyed on the interaction source and
                    // runs PressGestureHandler with the remembered scope, press state and current
                    // callback.
                    SuspendPointerInputElement element = new SuspendPointerInputElement(interactionSource, null, null, handler);
                    composerImpl.endReplaceableGroup();
                    return element;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(759876635);
                    Action target = (Action) first;
                    AnimationSpecValue defaultSpec = AnimationDefaults.defaultSpec;
                    Object remembered = ComposerHelpers.startRememberGroups(composerImpl, -1589795249, -492369756);
                    if (remembered == empty) {
                        // derivedStateOf wraps the first capture and is created only on first
                        // composition, so later passes keep the same derived state.
                        remembered = RuntimeHelpers.derivedStateOf(target);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    ValueState targetState = (ValueState) remembered;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object animatableRef = composerImpl.rememberedValue();
                    if (animatableRef == empty) {
                        // The animatable starts from the target's packed value at first
                        // composition, with the default converter and threshold. Later target
                        // changes do not recreate it.
                        long packedValue = ((PackedOffset) targetState.getValue()).packedValue;
                        PackedOffset initial = new PackedOffset(packedValue);
                        ValueConverter converter = AnimationDefaults.converter;
                        long thresholdValue = AnimationDefaults.threshold;
                        PackedOffset threshold = new PackedOffset(thresholdValue);
                        animatableRef = new AnimatableValue(initial, converter, threshold, 8);
                        composerImpl.updateRememberedValue(animatableRef);
                    }
                    composerImpl.endReplaceableGroup();
                    AnimatableValue animatable = (AnimatableValue) animatableRef;
                    // Keyed on Unit, the effect is started with the target state and the
                    // animatable and is not restarted by recomposition.
                    ComposeFunctions.launchedEffect(UnitValue.INSTANCE, new AnimationEffect(targetState, animatable, null), composerImpl);
                    AnimatedValueState animationState = animatable.state;
                    composerImpl.endReplaceableGroup();
                    Function1 transform = (Function1) second;
                    composerImpl.startReplaceableGroup(1227294510);
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object reader = composerImpl.rememberedValue();
                    // The reader is rebuilt only when the animation state object changes. It is
                    // handed to the second capture, which turns it into the returned Modifier.
                    if (stateChanged || reader == empty) {
                        reader = new AnimatedValueReader(animationState, 3);
                        composerImpl.updateRememberedValue(reader);
                    }
                    Action readValue = (Action) reader;
                    composerImpl.endReplaceableGroup();
                    Modifier result = (Modifier) transform.invoke(readValue);
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }

    // R8 gave these two lambdas of the lost screens the names of other classes (the editor's ToggleAction,
    // the preset ViewModelAction): they are their own classes here.

    /** Case 9's switch callback: keeps the vibration setting. */
    static final class ToggleAction extends kotlin.jvm.internal.Lambda implements Function1 {
        /**
         * The settings whose vibrationEnabled state this callback writes.
         */
        final SettingsState settings;

        ToggleAction(SettingsState settings, Object handler, int kind) {
            super(1);
            this.settings = settings;
        }

        @Override
        public Object invoke(Object checked) {
            // The argument must be a Boolean, or the cast throws before the state is written.
            settings.vibrationEnabled.setValue((Boolean) checked);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Case 12's button action. */
    static final class ViewModelAction extends LostAction {
        ViewModelAction(ScaffoldViewModel viewModel, int kind, Function0 callback) {
        }
    }
}
