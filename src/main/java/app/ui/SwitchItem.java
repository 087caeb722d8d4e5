/*
 * Lays out a switch item for one animation frame. content receives a progress value, two packed
 * colours, placeholder and affix alphas, the composer and changed flags, then works out which of
 * these changed. It skips the whole body when nothing did and the composer allows it. Otherwise it
 * builds the optional slot contents label, placeholder, prefix, suffix, leading, trailing and
 * supporting. Each slot is tinted by an animated colour chosen from SwitchColors by enabled, error
 * and interaction state. The slots then go to one of two renderers chosen by the variant's
 * ordinal.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Arity 7 matches content's seven parameters: five animated values, the composer and the changed
 * flags.
 */
// The type parameters name the library types: ComposableFunction = Function2 (a composable slot),
// InteractionTracker = InteractionSource, ObservedState = State, MutableHolder = MutableState,
// ColorPair = TextStyle, TextStyleSpec = PaddingValues, SwitchVariant = material3's TextFieldType and
// ComposerCore = Composer.
public final class SwitchItem<ComposableFunction extends Function2, InteractionTracker extends InteractionSource, ObservedState extends State,
        MutableHolder extends MutableState, ColorPair extends TextStyle, TextStyleSpec extends PaddingValues, SwitchVariant extends Enum,
        ComposerCore extends Composer> extends Lambda implements ContentFunction7 {
    /**
     * Optional; when null no label content is built and the renderer receives null in its place.
     */
    public final ComposableFunction label;
    public final SwitchColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionTracker interactionSource;
    public final ComposableFunction placeholder;
    /**
     * The placeholder is offered only while this is empty.
     */
    public final String text;
    public final ComposableFunction prefix;
    public final ComposableFunction suffix;
    public final ComposableFunction leading;
    public final ComposableFunction trailing;
    public final ComposableFunction supporting;
    /**
     * Its ordinal picks the layout: 0, 1, or any other value, which draws nothing.
     */
    public final SwitchVariant variant;
    public final ComposableFunction innerContent;
    public final boolean singleLine;
    public final TextStyleSpec textStyleSpec;
    /**
     * Passed only into the label's TrackLambda.
     */
    public final boolean labelOverride;
    /**
     * Shared by the prefix and suffix lambdas.
     */
    public final ColorPair affixStyle;
    public final ColorPair supportingStyle;
    public final ComposableFunction container;

    public SwitchItem(
                      ComposableFunction p0,
                      SwitchColors p1,
                      boolean p2,
                      boolean p3,
                      InteractionTracker p4,
                      ComposableFunction p5,
                      String p6,
                      ComposableFunction p7,
                      ComposableFunction p8,
                      ComposableFunction p9,
                      ComposableFunction p10,
                      ComposableFunction p11,
                      SwitchVariant p12,
                      ComposableFunction p13,
                      boolean p14,
                      TextStyleSpec p15,
                      boolean p16,
                      ColorPair p17,
                      ColorPair p18,
                      ComposableFunction p19
    ) {
        super(7);
        this.label = p0;
        this.colors = p1;
        this.enabled = p2;
        this.isError = p3;
        this.interactionSource = p4;
        this.placeholder = p5;
        this.text = p6;
        this.prefix = p7;
        this.suffix = p8;
        this.leading = p9;
        this.trailing = p10;
        this.supporting = p11;
        this.variant = p12;
        this.innerContent = p13;
        this.singleLine = p14;
        this.textStyleSpec = p15;
        this.labelOverride = p16;
        this.affixStyle = p17;
        this.supportingStyle = p18;
        this.container = p19;
    }

    @Override
    public final Object content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Integer p6) {
        float progress = ((Number) p0).floatValue();
        long firstColor = ((ColorValue) p1).packed;
        long secondColor = ((ColorValue) p2).packed;
        float placeholderAlpha = ((Number) p3).floatValue();
        float affixAlpha = ((Number) p4).floatValue();
        Composer composer = (Composer) p5;
        int changed = p6.intValue();
        int dirty;
        // Each of the five animated inputs owns a three-bit slot in changed; when its low two bits
        // are 0 the composer is asked and 4 (changed) or 2 (same) is ORed in. For example changed
        // 0 and a new progress give dirty 4; the later slots use masks 48, 384, 3072 and 24576
        // with values 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (((ComposerCore) composer).changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerCore) composer).changed(firstColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((ComposerCore) composer).changed(secondColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((ComposerCore) composer).changed(placeholderAlpha) ? 2048 : 1024;
        }
        // dirty1 is the final flag word used both for skipping and for the flags passed to the
        // renderers.
        int dirty1 = (changed & 24576) == 0 ? dirty | (((ComposerCore) composer).changed(affixAlpha) ? 16384 : 8192) : dirty;
        ComposerCore core;
        // Under mask 74899 the flags must equal 74898: the five "same" bits 2, 16, 128, 1024 and
        // 8192 plus bit 65536 set, and bit 1 clear. Bit 65536 is never set in this method, so
        // skipping also needs the caller to supply it in changed. For example dirty1 74898 with a
        // skipping composer jumps to the group end.
        if ((dirty1 & 74899) == 74898 && (core = (ComposerCore) composer).getSkipping()) {
            core.skipToGroupEnd();
        } else {
            ComposableFunction label = this.label;
            ComposableContent labelContent;
            if (label != null) {
                boolean labelOverride = this.labelOverride;
                // The label lambda captures progress, both passed colours and labelOverride.
                labelContent = RangeClamp.rememberContent(composer, -382297919, new TrackLambda(progress, secondColor, label, labelOverride, firstColor));
            } else {
                labelContent = null;
            }
            SwitchColors colors = this.colors;
            ComposerCore core1 = (ComposerCore) composer;
            core1.startReplaceGroup(653850713);
            InteractionTracker interactionSource = this.interactionSource;
            // rememberState reads a boolean state from interactionSource that picks between the
            // interaction and focused colours.
            ObservedState collectIsPressedAsState = StateFlowFactory.rememberState(interactionSource, core1, 0);
            boolean isError = this.isError;
            boolean enabled = this.enabled;
            // Disabled wins over error, and error over the interaction state: enabled false with
            // isError true still gives disabledThumbColor. The same three-way choice repeats for
            // every later slot with its own four colours.
            long placeholderTarget = !enabled ? colors.disabledThumbColor
                    : isError ? colors.checkedThumbColor
                    : ((Boolean) collectIsPressedAsState.getValue()).booleanValue() ? colors.checkedThumbInteraction : colors.checkedThumbFocused;
            // The target colour is animated, and the current animated value rather than the target
            // tints the placeholder.
            ObservedState rememberAnimated = StateFlowFactory.rememberAnimated(new ColorValue(placeholderTarget), core1);
            core1.endReplaceGroup();
            long placeholderColor = ((ColorValue) rememberAnimated.getValue()).packed;
            ComposableFunction placeholder = this.placeholder;
            ComposableContent placeholderContent;
            // All three must hold: a slot, empty text and a positive alpha; for example alpha 0.0
            // or text "a" yields null.
            if (placeholder != null && text.length() == 0 && placeholderAlpha > 0.0F) {
                placeholderContent = RangeClamp.rememberContent(composer, -524658155, new PlaceholderLambda(placeholderAlpha, placeholderColor, placeholder));
            } else {
                placeholderContent = null;
            }
            // The colour groups run even when their slot is null, so the group layout of the
            // composition does not depend on which slots are present.
            core1.startReplaceGroup(129569364);
            ObservedState collectIsPressedAsState2 = StateFlowFactory.rememberState(interactionSource, core1, 0);
            long prefixTarget = !enabled ? colors.disabledUncheckedTrackColor
                    : isError ? colors.uncheckedTrackColor
                    : ((Boolean) collectIsPressedAsState2.getValue()).booleanValue() ? colors.uncheckedTrackInteraction : colors.uncheckedTrackFocused;
            ObservedState rememberAnimated2 = StateFlowFactory.rememberAnimated(new ColorValue(prefixTarget), core1);
            core1.endReplaceGroup();
            long prefixColor = ((ColorValue) rememberAnimated2.getValue()).packed;
            ComposableFunction prefix = this.prefix;
            ComposableContent prefixContent;
            // Prefix and suffix share affixAlpha and affixStyle and differ only in colour and the
            // trailing 0 or 1 given to ColorLambda.
            if (prefix != null && affixAlpha > 0.0F) {
                prefixContent = RangeClamp.rememberContent(composer, 1824482619, new ColorLambda(affixAlpha, prefixColor, affixStyle, prefix, 0));
            } else {
                prefixContent = null;
            }
            core1.startReplaceGroup(1575329427);
            ObservedState collectIsPressedAsState3 = StateFlowFactory.rememberState(interactionSource, core1, 0);
            long suffixTarget = !enabled ? colors.disabledTrackColor
                    : isError ? colors.trackColor
                    : ((Boolean) collectIsPressedAsState3.getValue()).booleanValue() ? colors.trackInteraction : colors.trackFocused;
            ObservedState rememberAnimated3 = StateFlowFactory.rememberAnimated(new ColorValue(suffixTarget), core1);
            core1.endReplaceGroup();
            long suffixColor = ((ColorValue) rememberAnimated3.getValue()).packed;
            ComposableFunction suffix = this.suffix;
            ComposableContent suffixContent;
            if (suffix != null && affixAlpha > 0.0F) {
                suffixContent = RangeClamp.rememberContent(composer, 907456412, new ColorLambda(affixAlpha, suffixColor, affixStyle, suffix, 1));
            } else {
                suffixContent = null;
            }
            core1.startReplaceGroup(925127045);
            ObservedState collectIsPressedAsState4 = StateFlowFactory.rememberState(interactionSource, core1, 0);
            long leadingTarget = !enabled ? colors.disabledBorderColor
                    : isError ? colors.borderColor
                    : ((Boolean) collectIsPressedAsState4.getValue()).booleanValue() ? colors.borderInteraction : colors.borderFocused;
            ObservedState rememberAnimated4 = StateFlowFactory.rememberAnimated(new ColorValue(leadingTarget), core1);
            core1.endReplaceGroup();
            long leadingColor = ((ColorValue) rememberAnimated4.getValue()).packed;
            ComposableFunction leading = this.leading;
            ComposableContent leadingContent;
            // Leading and trailing depend only on presence, not on any alpha.
            if (leading != null) {
                leadingContent = RangeClamp.rememberContent(composer, 90769583, new TintLambda(leadingColor, leading, 1));
            } else {
                leadingContent = null;
            }
            core1.startReplaceGroup(-109504137);
            ObservedState collectIsPressedAsState5 = StateFlowFactory.rememberState(interactionSource, core1, 0);
            long trailingTarget = !enabled ? colors.disabledTextColor
                    : isError ? colors.textColor
                    : ((Boolean) collectIsPressedAsState5.getValue()).booleanValue() ? colors.textInteraction : colors.textFocused;
            ObservedState rememberAnimated5 = StateFlowFactory.rememberAnimated(new ColorValue(trailingTarget), core1);
            core1.endReplaceGroup();
            long trailingColor = ((ColorValue) rememberAnimated5.getValue()).packed;
            ComposableFunction trailing = this.trailing;
            ComposableContent trailingContent;
            if (trailing != null) {
                trailingContent = RangeClamp.rememberContent(composer, 2077796155, new TintLambda(trailingColor, trailing, 2));
            } else {
                trailingContent = null;
            }
            core1.startReplaceGroup(1464709698);
            ObservedState collectIsPressedAsState6 = StateFlowFactory.rememberState(interactionSource, core1, 0);
            long supportingTarget = !enabled ? colors.disabledSupportingColor
                    : isError ? colors.supportingColor
                    : ((Boolean) collectIsPressedAsState6.getValue()).booleanValue() ? colors.supportingInteraction : colors.supportingFocused;
            ObservedState rememberAnimated6 = StateFlowFactory.rememberAnimated(new ColorValue(supportingTarget), core1);
            core1.endReplaceGroup();
            long supportingColor = ((ColorValue) rememberAnimated6.getValue()).packed;
            ComposableFunction supporting = this.supporting;
            ComposableContent supportingContent;
            if (supporting != null) {
                ColorPair supportingStyle = this.supportingStyle;
                supportingContent = RangeClamp.rememberContent(composer, -1531019900, new ContentLambda(supportingColor, supportingStyle, supporting, 1));
            } else {
                supportingContent = null;
            }
            // Ordinal 1 uses SwitchRenderer with a remembered offset holder and a value callback.
            // Ordinal 0 uses ActivityChecker.showSwitchContent. Any other ordinal emits an empty
            // replace group, so no content is drawn.
            int ordinal = variant.ordinal();
            Modifier modifier = Modifier.Companion;
            ComposableFunction container = this.container;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    core1.startReplaceGroup(404045277);
                    core1.endReplaceGroup();
                } else {
                    Object rememberedValue = ComposeHelpers.rememberedInGroups(core1, 404043576, 404043645);
                    Object empty = SharedConstants.empty;
                    // The holder is created only when the slot holds SharedConstants.empty, that
                    // is on first use, and is reused on later recompositions.
                    if (rememberedValue == empty) {
                        long zero = PackedOffset.zero;
                        rememberedValue = StateFlowFactory.rememberValue(new PackedOffset(zero), StatePolicy.instance);
                        core1.updateRememberedValue(rememberedValue);
                    }
                    MutableHolder mutableHolder = (MutableHolder) rememberedValue;
                    core1.endReplaceGroup();
                    // The container lambda shares the offset holder and the padding spec with the
                    // renderer.
                    ComposableContent containerContent = RangeClamp.rememberContent(core1, 1902535592, new ContainerLambda(mutableHolder, textStyleSpec, container, 1));
                    ComposableFunction innerContent = this.innerContent;
                    boolean singleLine = this.singleLine;
                    core1.startReplaceGroup(404044653);
                    // Mask 0xe isolates progress's slot, and the value 4 means progress changed.
                    // For example low bits 0b0100 rebuild the callback with the new progress,
                    // while 0b0010 reuse the remembered one.
                    int progressChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                    Object rememberedValue2 = core1.rememberedValue();
                    if (progressChanged != 0 || rememberedValue2 == empty) {
                        rememberedValue2 = new ValueCallback(progress, mutableHolder);
                        core1.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function = (Function1) rememberedValue2;
                    core1.endReplaceGroup();
                    // Shifting by 27 moves progress's slot (bits 1 to 3) to bits 28 to 30, the
                    // slot of render's tenth argument, which is progress; 6 is ORed into the
                    // lowest slot. For example dirty1 low bits 4 give 0x20000006.
                    SwitchRenderer.render(modifier, innerContent, placeholderContent, labelContent, leadingContent, trailingContent, prefixContent, suffixContent, singleLine, progress, function, containerContent, supportingContent, textStyleSpec, core1,
                            dirty1 << 27 & 0x70000000 | 6, 48);
                    core1.endReplaceGroup();
                }
            } else {
                // Unlike the ordinal 1 path, this one takes label before placeholder, uses no
                // offset holder or value callback, and wraps container in ActionLambda.
                core1.startReplaceGroup(404042583);
                ComposableContent containerContent = RangeClamp.rememberContent(core1, -2124779163, new ActionLambda(container, 1));
                // Progress is the tenth argument here too, so the same shifted flags carry its
                // changed state.
                ActivityChecker.showSwitchContent(modifier, this.innerContent, labelContent, placeholderContent, leadingContent, trailingContent, prefixContent, suffixContent, this.singleLine, progress, containerContent, supportingContent, textStyleSpec, core1,
                        dirty1 << 27 & 0x70000000 | 6, 6);
                core1.endReplaceGroup();
            }
        }
        return UnitValue.instance;
    }
}
