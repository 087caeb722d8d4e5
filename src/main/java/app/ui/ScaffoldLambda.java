/*
 * Packs many small composable, layout and modifier callbacks into one Function3 whose integer kind
 * picks the body. invoke routes by kind. Measuring kinds call measure with the packed constraints
 * and modifier kinds call wrapModifier. Bar, animated and sheet kinds call the matching composable
 * helper, and kinds 2 and 8 act inline. Each body casts target to the type it expects, so a kind
 * and its target must be chosen together at construction. Two routes are linked: kind 5 builds a
 * TextSizeCache and wraps it in a new kind 4 lambda, whose measure step later reads that cache's
 * minimum size.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument compose lambda; {@code kind} selects which body runs.
 */
// The type parameters name the library types: ScaffoldScope = RowScope, AnimatedScope = AnimatedVisibilityScope,
// BottomSheetScope = ColumnScope, CompositionComposer = Composer, LocalMap = CompositionLocalMap, ContentBlock =
// the node's modifier materializer, ValueState = MutableState, ResolvedTypeface = State, BackStackEntry =
// NavBackStackEntry, NavigationController = NavController, Destination = NavDestination; the others are the
// captured values' and results' own types.
public final class ScaffoldLambda<ScaffoldScope extends RowScope, AnimatedScope extends AnimatedVisibilityScope, BottomSheetScope extends ColumnScope,
        CompositionComposer extends Composer, LocalMap extends CompositionLocalMap, ContentBlock extends Function3, LayoutPolicy, ValueState extends MutableState,
        ResolvedTypeface extends State, BackStackEntry extends NavBackStackEntry, NavigationController extends NavController, Destination extends NavDestination,
        OverlayHost extends LoadingModel, DisplayStyle, SheetUiState, WKSettings, AnimationScope, AnimatedValue, MeasureOutcome, PlacementTarget,
        ModifierSource, ScreenDensity, FontResolver, TextDirection, MeasuredTarget> extends Lambda implements Function3 {
    /**
     * Fixed at construction. It selects the branch both in invoke and inside each helper, and must
     * agree with the type stored in target.
     */
    public final int kind;
    /**
     * Each body casts this to its own type, such as TopBarHolder for kind 9 or TextSizeCache for
     * kind 4. A mismatched kind and target fails with a ClassCastException on first use.
     */
    public final Object target;

    /**
     * Arity 3 given to the Kotlin Lambda base matches invoke(Object, Object, Object).
     */
    public ScaffoldLambda(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Draws bar actions for kinds 9, 11, 12, 13 and, through default, 15. All five run the same
     * skip check before reading their holder. Kind 9 passes the holder's enabled flag and adds a
     * menu button. The others pass the negation of a Boolean state and differ only in holder type
     * and callback.
     */
    public final void barContent(ScaffoldScope scope, Composer composer, int flags) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    // When the bits in 0xe are clear, the caller has not said whether scope
                    // changed. The composer is asked, and the answer is recorded as 4 (changed) or
                    // 2 (same).
                    if ((flags & 0xe) == 0) {
                        flags |= ((CompositionComposer) composer).changed(scope) ? 4 : 2;
                    }
                    // Skips only when the masked bits equal 18 and the composer is skipping.
                    // Example: flags 16 with an unchanged scope becomes 18, and 18 & 0x5b is 18,
                    // so the previous output is kept. Flags 0 becomes 2, which fails the test, so
                    // the body draws.
                    if ((flags & 0x5b) == 18) {
                        CompositionComposer composerImpl = (CompositionComposer) composer;
                        if (composerImpl.getSkipping()) {
                            // Reuses what this group emitted last time instead of rebuilding the
                            // buttons.
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TopBarHolder topBarHolder = (TopBarHolder) target;
                    // The click lambda and the menu lambda both capture the same holder, so both
                    // act on one shared object.
                    ContentLambda onClick = new ContentLambda(12, topBarHolder);
                    ComposeUtils.actionButton(scope, null, false, topBarHolder.isEnabled(), onClick, composer,
                            flags & 0xe, 3);
                    ComposeUtils.menuButton(0, 2, composer, null, new ContentLambda(13, topBarHolder));
                    return;
                }
            case 11:
                {
                    // Same change check and skip rule as kind 9.
                    if ((flags & 0xe) == 0) {
                        flags |= ((CompositionComposer) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        CompositionComposer composerImpl = (CompositionComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SettingsHolder settingsHolder = (SettingsHolder) target;
                    // The button receives the negation of actionDisabled. A null state value would fail
                    // when unboxed.
                    ComposeUtils.actionButton(scope, null, !(Boolean) settingsHolder.actionDisabled.getValue(), false,
                            new ContentLambda(21, settingsHolder), composer, flags & 0xe, 5);
                    return;
                }
            // Kinds 12, 13 and the default repeat kind 11's shape with another holder. Each
            // negates that holder's Boolean state for the button and gives the holder to its own
            // callback.
            case 12:
                {
                    if ((flags & 0xe) == 0) {
                        flags |= ((CompositionComposer) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        CompositionComposer composerImpl = (CompositionComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SheetHolder sheetHolder = (SheetHolder) target;
                    ComposeUtils.actionButton(scope, null, !(Boolean) sheetHolder.visible.getValue(), false,
                            new ContentLambda(26, sheetHolder), composer, flags & 0xe, 5);
                    return;
                }
            case 13:
                {
                    if ((flags & 0xe) == 0) {
                        flags |= ((CompositionComposer) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        CompositionComposer composerImpl = (CompositionComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    OverlayHost overlayHost = (OverlayHost) target;
                    ComposeUtils.actionButton(scope, null, !(Boolean) overlayHost.loading.getValue(), false,
                            new ContentLambda(28, overlayHost), composer, flags & 0xe, 5);
                    return;
                }
            default:
                {
                    if ((flags & 0xe) == 0) {
                        flags |= ((CompositionComposer) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        CompositionComposer composerImpl = (CompositionComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    VisibilityHolder visibilityHolder = (VisibilityHolder) target;
                    ComposeUtils.actionButton(scope, null, !(Boolean) visibilityHolder.visibility.getValue(), false,
                            new ContentLambda2(0, visibilityHolder), composer, flags & 0xe, 5);
                    return;
                }
        }
    }

    /**
     * Composable body for kind 7 and, through default, kind 10. Kind 7 emits a row layout node by
     * hand, and kind 10 draws a viewer from a ViewerState.
     */
    public final void animatedContent(AnimatedScope scope, Composer composer, int flags) {
        Integer zero = 0;
        Modifier modifier = FillerMode.EMPTY;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7:
                {
                    // Empty properties in a clear-and-set semantics element replace the semantics
                    // of everything inside the row. Accessibility therefore sees the row as a
                    // single node with no properties.
                    EmptySemantics properties = EmptySemantics.INSTANCE;
                    AtomicInteger idCounter = SemanticsIds.counter;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
                    RowContent rowContent = (RowContent) target;
                    CompositionComposer composerImpl = (CompositionComposer) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // Row measure policy with start arrangement and top alignment; it reaches the
                    // node through SET_POLICY below.
                    LayoutPolicy policy = RowLayouts.measurePolicy(Arrangements.START, ComposeDefaults.TOP, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKey = composerImpl.getCompoundKeyHash();
                    LocalMap locals = (LocalMap) composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ContentBlock block = androidx.compose.ui.layout.Layouts.materializerOf(element);
                    // Layout nodes can only be emitted into a UI applier; any other applier stops
                    // here through invalidApplier.
                    if (!(composerImpl.getApplier() instanceof UiApplier)) {
                        RuntimeSupport.invalidApplier();
                        throw null;
                    }
                    // Opens the node. While inserting, a new node is created from the factory; on
                    // later compositions the existing node is reused. endNode below closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Pushes the measure policy and the current composition locals into the node
                    // through their setters.
                    LayoutSupport.update(composerImpl, policy, NodeSetters.SET_POLICY);
                    LayoutSupport.update(composerImpl, locals, NodeSetters.SET_LOCALS);
                    KeySetter keySetter = NodeSetters.SET_KEY;
                    // The compound key is written only for a new node or when the remembered key
                    // differs, so an unchanged key costs no node update.
                    if (composerImpl.getInserting() || !UiSupport.equal(composerImpl.rememberedValue(), compoundKey)) {
                        InlineSupport.setCompositeKey(compoundKey, composerImpl, compoundKey, keySetter);
                    }
                    InlineSupport.materialize(composerImpl, block, composerImpl, zero, 2058660585);
                    // The spacer of width GAP is emitted before rowContent, so the row's own
                    // content starts offset by that gap.
                    androidx.compose.foundation.layout.Spacers.Spacer(
                            androidx.compose.foundation.layout.SizeModifiers.width(modifier, Spacings.GAP), composerImpl);
                    rowContent.render(composerImpl, zero);
                    // These end calls close, in reverse order, what was opened above, including
                    // the node. Adding or removing any start or end call here breaks the
                    // composer's group balance.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // Kind 10 reads everything it draws from the captured ViewerState.
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth;
                    ViewerState state = (ViewerState) target;
                    // Visibility and style are read at composition, so changes to those states
                    // rerun this body. The style is alternateStyle when useAlternate is true,
                    // otherwise defaultStyle. The four ViewerAction callbacks share the same state
                    // and differ by index 0 to 3.
                    NetworkCalls.viewer(fill, (Boolean) state.visible.getValue(), new StateLambda(7, state),
                            ((Boolean) state.useAlternate.getValue()).booleanValue()
                                    ? (DisplayStyle) state.alternateStyle.getValue()
                                    : (DisplayStyle) state.defaultStyle.getValue(),
                            state.firstOption(), state.secondOption(), new ViewerAction(0, state),
                            new ViewerAction(1, state), new ViewerAction(2, state), new ViewerAction(3, state),
                            composer, 6, 0);
                    // The effect is keyed on the same state object it was built from.
                    NetworkCalls.launchEffect(state, new ViewerEffect(state, null), composer);
                    return;
                }
        }
    }

    /**
     * Sheet body for kind 14 and for any kind above 15. Kind 14 draws a title from a text state.
     * The default hosts navigation sheet entries for a SheetController.
     */
    public final void sheetContent(BottomSheetScope scope, Composer composer, int flags) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 14:
                {
                    // Kind 14 never asks the composer about scope, so it tests 0x51 against 16
                    // instead of the 0xe and 0x5b pair used elsewhere.
                    if ((flags & 0x51) == 16) {
                        CompositionComposer composerImpl = (CompositionComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reading the text state during composition makes a change to it rerun this
                    // body.
                    String str = (String) ((TextHolder) target).text.getValue();
                    NetworkCalls.titleText(48, 0, composer, androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth, str);
                    return;
                }
            default:
                {
                    if ((flags & 0xe) == 0) {
                        flags |= ((CompositionComposer) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        CompositionComposer composerImpl = (CompositionComposer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SheetUiState sheetState = ComposeUtils.rememberSheetState(composer);
                    SheetController controller = (SheetController) target;
                    // Until controller.ready is true, the background and the effect key both come
                    // from wrapped fallback values. Once ready, both come from the current entry.
                    // rememberUpdated keeps the latest background in a state that the two
                    // callbacks share.
                    ValueState backgroundState = RuntimeSupport.rememberUpdated(
                            ((Boolean) controller.ready.getValue()).booleanValue() ? controller.current().background
                                    : LayoutSupport.wrap(FallbackTheme.VALUE), composer);
                    Object effectKey = ((Boolean) controller.ready.getValue()).booleanValue()
                            ? controller.current().key
                            : LayoutSupport.wrap(FallbackKey.VALUE);
                    SheetEffect sheetEffect = new SheetEffect(controller, null);
                    CompositionComposer composerImpl = (CompositionComposer) composer;
                    // Remembers a state for the shown entry, starting at null. EMPTY marks a slot
                    // never written, so the state is created only once and then kept.
                    Object remembered = InlineSupport.startRemember(composerImpl, -1928268701, -492369756);
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = RuntimeSupport.mutableState(null, StatePolicies.STRUCTURAL);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // This end call and the one after launchEffect close the groups opened around
                    // the remember step. Keep them paired if these steps move.
                    composerImpl.endReplaceableGroup();
                    ValueState entryState = (ValueState) remembered;
                    // effectKey is the effect's key, so the ready switch above decides which key
                    // the collector runs under. The collector receives both the sheet effect and
                    // the entry state.
                    NetworkCalls.launchEffect(effectKey, new EntryCollector(sheetEffect, entryState, null), composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1918910361);
                    // The entry effect is launched only while an entry is set. The surrounding
                    // group keeps the slot layout the same whether or not it is present.
                    if ((BackStackEntry) entryState.getValue() != null) {
                        NetworkCalls.launchEffect((BackStackEntry) entryState.getValue(),
                                new EntryEffect(controller, null), composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    // Only the scope's change bits plus fixed bits 0x1240 are passed to sheetHost.
                    // The two callbacks share the controller and background state and differ by
                    // index 0 and 1.
                    LayoutSupport.sheetHost(scope, (BackStackEntry) entryState.getValue(), controller.entries,
                            sheetState, new SheetCallback(controller, backgroundState, 0),
                            new SheetCallback(controller, backgroundState, 1), composerImpl, flags & 0xe | 0x1240);
                    return;
                }
        }
    }

    /**
     * Unboxes the third argument to int for composable kinds and routes by kind. Kinds 0, 1 and 4
     * measure; 3, 5 and 6 build modifiers; 7 and 10 run animatedContent. Kinds 9, 11, 12, 13 and
     * 15 draw bar content, and 14 and every kind above 15 draw sheet content.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Constraints arrive boxed, and only their packed long is passed on for measure to
                // decode.
                return measure((MeasuringScope) first, (MeasurableNode) second, ((LayoutConstraints) third).packed);
            case 1:
                return measure((MeasuringScope) first, (MeasurableNode) second, ((LayoutConstraints) third).packed);
            // Returns target as the animated value inside an empty replaceable group; the scope
            // argument is not read.
            case 2:
                {
                    AnimationScope scope = (AnimationScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    CompositionComposer composerImpl = (CompositionComposer) composer;
                    composerImpl.startReplaceableGroup(438406499);
                    AnimatedValue value = (AnimatedValue) target;
                    composerImpl.endReplaceableGroup();
                    return value;
                }
            case 3:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return wrapModifier(modifier, composer);
                }
            case 4:
                return measure((MeasuringScope) first, (MeasurableNode) second, ((LayoutConstraints) third).packed);
            case 5:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return wrapModifier(modifier, composer);
                }
            case 6:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return wrapModifier(modifier, composer);
                }
            case 7:
                animatedContent((AnimatedScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Used as a navigation callback. Controller, destination and arguments are cast, but
            // only target reaches restore, so each call restores the captured settings whatever
            // the destination.
            case 8:
                {
                    NavigationController controller = (NavigationController) first;
                    Destination destination = (Destination) second;
                    Bundle bundle = (Bundle) third;
                    RuntimeSupport.restore((WKSettings) target);
                    return unit;
                }
            case 9:
                barContent((ScaffoldScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                animatedContent((AnimatedScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 11:
                barContent((ScaffoldScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                barContent((ScaffoldScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                barContent((ScaffoldScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 14:
                sheetContent((BottomSheetScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 15:
                barContent((ScaffoldScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                sheetContent((BottomSheetScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Measures the single child and reports a layout of the child's measured size. Kind 0 places
     * through PlaceAction with the target, and kind 1 places through PlaceLambda 0. Kind 4, the
     * default, first forces the constraints toward a cached minimum size.
     */
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        EmptyLines lines = EmptyLines.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PlacedNode placed = measurable.measure(constraints);
                    return scope.layout(placed.width, placed.height, lines,
                            new PlaceAction(placed, 1, (PlacementTarget) target));
                }
            case 1:
                {
                    PlacedNode placed = measurable.measure(constraints);
                    InlineSupport.requireTarget(target);
                    if (scope.isLookingAhead()) {
                        int width = placed.width;
                        throw null;
                    }
                    return scope.layout(placed.width, placed.height, lines, new PlaceLambda(placed, 0));
                }
            default:
                {
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxHeight;
                    // Example: a minSize of (120L << 32) | 40 means width 120 and height 40. Under
                    // constraints of width 0..100 and height 50..200, the child is measured with
                    // width clamped to 100 and height clamped to 50.
                    long minSize = ((TextSizeCache) target).minSize;
                    // Width is packed in the high 32 bits, height in the low 32 bits.
                    PlacedNode placed = measurable.measure(LayoutConstraints.copy(constraints,
                            ComposeUtils.clamp((int) (minSize >> 32), LayoutConstraints.minWidth(constraints),
                                    LayoutConstraints.maxWidth(constraints)),
                            0,
                            ComposeUtils.clamp((int) (minSize & 0xffffffffL), LayoutConstraints.minHeight(constraints),
                                    LayoutConstraints.maxHeight(constraints)),
                            0, 10));
                    return scope.layout(placed.width, placed.height, lines, new PlaceLambda(placed, 8));
                }
        }
    }

    /**
     * Builds a modifier for kinds 3, 5 and 6 (the default). Each kind works inside its own
     * replaceable group and caches through remembered slots. ComposeDefaults.EMPTY marks a slot
     * that has never been written.
     */
    public final ModifierChain wrapModifier(ModifierChain modifier, Composer composer) {
        EmptySlot empty = ComposeDefaults.EMPTY;
        int kind = this.kind;
        int defaultSynthesis = 1;
        Object target = this.target;
        switch (kind) {
            case 3:
                {
                    CompositionComposer composerImpl = (CompositionComposer) composer;
                    composerImpl.startReplaceableGroup(-1415685722);
                    ModifierSource source = (ModifierSource) target;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(source);
                    Object slot = composerImpl.rememberedValue();
                    // A new SourceModifier is created only on first use or when source changed
                    // since the last composition. Otherwise the cached instance is returned and
                    // keeps its identity.
                    if (changed || slot == empty) {
                        slot = new SourceModifier(source);
                        composerImpl.updateRememberedValue(slot);
                    }
                    composerImpl.endReplaceableGroup();
                    SourceModifier sourceModifier = (SourceModifier) slot;
                    composerImpl.endReplaceableGroup();
                    return sourceModifier;
                }
            case 5:
                {
                    CompositionComposer composerImpl = (CompositionComposer) composer;
                    composerImpl.startReplaceableGroup(1582736677);
                    // Density, font resolver and direction come from composition locals, so a
                    // change in any of them reruns this body.
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(Locals.DENSITY);
                    FontResolver resolver = (FontResolver) composerImpl.consume(Locals.FONT_RESOLVER);
                    TextDirection direction = (TextDirection) composerImpl.consume(Locals.DIRECTION);
                    TextStyleSpec style = (TextStyleSpec) target;
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | calls changed on both inputs, so the composer
                    // records both values on every pass. With || the second check would be skipped
                    // whenever the first input changed.
                    boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(direction);
                    Object styleSlot = composerImpl.rememberedValue();
                    if (styleChanged || styleSlot == empty) {
                        styleSlot = ComposeUtils.resolveStyle(style, direction);
                        composerImpl.updateRememberedValue(styleSlot);
                    }
                    composerImpl.endReplaceableGroup();
                    TextStyleSpec resolvedStyle = (TextStyleSpec) styleSlot;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean fontChanged = composerImpl.changed(resolver) | composerImpl.changed(resolvedStyle);
                    Object fontSlot = composerImpl.rememberedValue();
                    if (fontChanged || fontSlot == empty) {
                        SpanStyleSpec span = resolvedStyle.span;
                        FontFamilySpec fontFamily = span.fontFamily;
                        FontWeightSpec fontWeight = span.fontWeight;
                        // Missing span fields fall back to defaults before resolving: weight to
                        // DEFAULT, style to 0 and synthesis to 1. Example: a span with only a font
                        // family resolves with DEFAULT, 0 and 1.
                        FontWeightSpec weight = fontWeight == null ? FontWeightSpec.DEFAULT : fontWeight;
                        FontStyleSpec fontStyle = span.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : defaultSynthesis;
                        // The resolver is cast to DefaultFontResolver, so a different resolver
                        // supplied through the local fails here.
                        fontSlot = ((DefaultFontResolver) resolver).resolve(fontFamily, weight, styleValue,
                                synthesisValue);
                        composerImpl.updateRememberedValue(fontSlot);
                    }
                    composerImpl.endReplaceableGroup();
                    ResolvedTypeface typeface = (ResolvedTypeface) fontSlot;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object cacheSlot = composerImpl.rememberedValue();
                    // The cache is created once with the first inputs and a first minimum size.
                    // Later compositions update it in place rather than replacing it.
                    if (cacheSlot == empty) {
                        Object initialTypeface = typeface.getValue();
                        TextSizeCache created = new TextSizeCache();
                        cacheSlot = created;
                        created.direction = direction;
                        created.density = density;
                        created.fontResolver = resolver;
                        created.style = style;
                        created.typeface = initialTypeface;
                        created.minSize = TextMeasures.computeMinSize(style, density, resolver);
                        composerImpl.updateRememberedValue(cacheSlot);
                    }
                    composerImpl.endReplaceableGroup();
                    TextSizeCache cache = (TextSizeCache) cacheSlot;
                    Object value = typeface.getValue();
                    // Recompute the minimum size whenever any input differs from the cached one.
                    if (direction != cache.direction || !UiSupport.equal(density, cache.density)
                            || !UiSupport.equal(resolver, cache.fontResolver)
                            || !UiSupport.equal(resolvedStyle, cache.style)
                            || !UiSupport.equal(value, cache.typeface)) {
                        // All fields are updated together so the next comparison sees the current
                        // inputs. computeMinSize runs only on this path, so unchanged inputs skip
                        // the measurement.
                        cache.direction = direction;
                        cache.density = density;
                        cache.fontResolver = resolver;
                        cache.style = resolvedStyle;
                        cache.typeface = value;
                        cache.minSize = TextMeasures.computeMinSize(resolvedStyle, density, resolver);
                    }
                    // The kind 4 lambda holds this same cache object, so its measure step reads
                    // the minSize updated above.
                    ModifierChain result = androidx.compose.ui.layout.Layouts.layout(FillerMode.EMPTY,
                            new ScaffoldLambda(4, cache));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    CompositionComposer composerImpl = (CompositionComposer) composer;
                    composerImpl.startReplaceableGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(Locals.DENSITY);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object slot = composerImpl.rememberedValue();
                    // Size state starts at PackedSize(0) and is created only once per composition
                    // slot.
                    if (slot == empty) {
                        slot = RuntimeSupport.mutableState(new PackedSize(0L), StatePolicies.STRUCTURAL);
                        composerImpl.updateRememberedValue(slot);
                    }
                    composerImpl.endReplaceableGroup();
                    ValueState sizeState = (ValueState) slot;
                    MeasuredTarget measuredTarget = (MeasuredTarget) target;
                    // A new reporter is built on every composition from the target and size state;
                    // only the callback below is remembered.
                    SizeReporter reporter = new SizeReporter(measuredTarget, 4, sizeState);
                    composerImpl.startReplaceableGroup(-233457119);
                    boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(density);
                    Object callbackSlot = composerImpl.rememberedValue();
                    // The callback is rebuilt when the size state or density changes, so it always
                    // holds the current pair.
                    if (changed || callbackSlot == empty) {
                        callbackSlot = new SizeCallback(density, sizeState, 1);
                        composerImpl.updateRememberedValue(callbackSlot);
                    }
                    Function1 callback = (Function1) callbackSlot;
                    composerImpl.endReplaceableGroup();
                    DebugFlag inspector = DebugInspector.NONE;
                    // Reporter and callback are combined into one element appended to the incoming
                    // modifier.
                    ModifierChain result = ComposeUtils.withElement(modifier,
                            new CombinedElement(reporter, 2, callback));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }
}
