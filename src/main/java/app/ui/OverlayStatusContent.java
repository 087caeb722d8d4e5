/*
 * Draws one of three status layouts as a composable lambda. invoke unpacks the composer and change
 * flags and passes them to RenderContent, which switches on index. Index 0 emits a padded row with
 * text filling the free width, a spacer and a toggle. Index 1 emits a padded row holding an inner
 * row (status dot, active or inactive label, fading text), then a spacer and a divider. Any other
 * index reads a state holder and renders a status summary. Rows are emitted by hand through the
 * composer, so each group and node opened must be closed before returning.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.overlay.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable status rows; the index selects which layout is drawn.
 */
// ComposerEngine, LayoutPolicy, ComposableBlock and UiModifier name compose's Composer, MeasurePolicy,
// the modifier materializer (Function3) and Modifier; ValueHolder names State.
public final class OverlayStatusContent<ComposerEngine extends Composer, LayoutPolicy extends MeasurePolicy, ComposableBlock extends Function3,
        UiModifier extends Modifier, ValueHolder extends State> extends Lambda implements Function2 {
    /**
     * Holds a String for indices 0 and 1, and a State whose value is a StatusMessage for other
     * indices. RenderContent casts it to match, so a wrong type throws ClassCastException.
     */
    public final Object content;
    public final int index;
    /**
     * checked and active drive the toggle in index 0, the dot and label in index 1, and the
     * summary otherwise.
     */
    public final boolean checked;
    public final boolean active;

    /**
     * Argument order is checked, active, content, then index.
     */
    public OverlayStatusContent(boolean z, boolean z2, Object obj, int i) {
        super(2);
        this.index = i;
        this.checked = z;
        this.active = z2;
        this.content = obj;
    }

    /**
     * Builds the toggle row: index is fixed at 0 and the text becomes the content.
     */
    public OverlayStatusContent(String text, boolean checked, boolean active) {
        super(2);
        this.index = 0;
        this.content = text;
        this.checked = checked;
        this.active = active;
    }

    public final void RenderContent(Composer composer, int i) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical top = Alignment.Companion.getTop();
        Modifier.Companion modifier = Modifier.Companion;
        Integer zero = 0;
        Object value = this.content;
        switch (this.index) {
            case 0: {
                // Checks the change bits before drawing. With i = 2, 2 & 11 = 2, so a skipping
                // composer jumps to the group end. With i = 3, 3 & 11 = 3, so the row is composed
                // again.
                if ((i & 11) == 2) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.getSkipping()) {
                        engine.skipToGroupEnd();
                        return;
                    }
                }
                float padding = 16;
                UiModifier rowModifier = androidx.compose.foundation.layout.Paddings.symmetric(modifier, padding, padding);
                String text = (String) value;
                boolean checked = this.checked;
                boolean active = this.active;
                ComposerEngine engine = (ComposerEngine) composer;
                engine.startReplaceableGroup(693286680);
                LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, top, engine);
                engine.startReplaceableGroup(-1323940314);
                int keyHash = engine.getCompoundKeyHash();
                CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
                UiNodeCompanion.INSTANCE.getClass();
                Function0 constructor = NodeOps.constructor;
                ComposableBlock materialized = androidx.compose.ui.layout.Layouts.materializerOf(rowModifier);
                // The applier must be of the expected type before a node is emitted. If
                // invalidApplier returns, throw null raises a NullPointerException, so emission
                // never goes on.
                if (!(engine.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                engine.startReusableNode();
                // On first composition a new layout node is created with the constructor; on
                // recomposition the existing node is reused.
                if (engine.getInserting()) {
                    engine.createNode(constructor);
                } else {
                    engine.useNode();
                }
                NodeUpdater.set(engine, rowPolicy, NodeOps.setMeasurePolicy);
                NodeUpdater.set(engine, locals, NodeOps.setLocals);
                Function2 setKeyHash = NodeOps.setKeyHash;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged recomposition skips this update.
                if (engine.getInserting() || !CommonFunctions.areEqual(engine.rememberedValue(), keyHash)) {
                    ContextUtils.applyKeyHash(keyHash, engine, keyHash, setKeyHash);
                }
                // Everything emitted after this call up to endContent (text, spacer, toggle)
                // belongs to this row.
                ContextUtils.beginContent(engine, materialized, engine, zero, 2058660585);
                // Weight 1 gives the text all the width the spacer and toggle leave over, which
                // pushes the toggle to the row's end.
                NodeUpdater.labelText(0, 0, engine, ServiceIntentFactory.weight(rowScope, modifier, 1.0F), text);
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.width(modifier,
                        8), engine);
                // The toggle shows checked and gets active as its fifth argument.
                ToggleSwitch.toggle(checked, null, null, null, active, null, null, engine, 48, 108);
                ContextUtils.endContent(engine, false, true, false, false);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.getSkipping()) {
                        engine.skipToGroupEnd();
                        return;
                    }
                }
                // Uses uniform padding of 16, where index 0 uses the symmetric form.
                UiModifier rowModifier = androidx.compose.foundation.layout.Paddings.all(modifier, 16);
                String text = (String) value;
                ComposerEngine engine = (ComposerEngine) composer;
                engine.startReplaceableGroup(693286680);
                Arrangement.Horizontal start = Arrangements.start;
                LayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, top, engine);
                engine.startReplaceableGroup(-1323940314);
                int keyHash = engine.getCompoundKeyHash();
                CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
                UiNodeCompanion.INSTANCE.getClass();
                Function0 constructor = NodeOps.constructor;
                ComposableBlock materialized = androidx.compose.ui.layout.Layouts.materializerOf(rowModifier);
                // The applier type is checked once, and the result is reused for the inner row's
                // node below.
                boolean validApplier = engine.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                engine.startReusableNode();
                if (engine.getInserting()) {
                    engine.createNode(constructor);
                } else {
                    engine.useNode();
                }
                Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                NodeUpdater.set(engine, rowPolicy, setMeasurePolicy);
                Function2 setLocals = NodeOps.setLocals;
                NodeUpdater.set(engine, locals, setLocals);
                Function2 setKeyHash = NodeOps.setKeyHash;
                if (engine.getInserting() || !CommonFunctions.areEqual(engine.rememberedValue(), keyHash)) {
                    ContextUtils.applyKeyHash(keyHash, engine, keyHash, setKeyHash);
                }
                ContextUtils.beginContent(engine, materialized, engine, zero, 2058660585);
                // The inner row takes weight 1, so the spacer and divider sit at the outer row's
                // end.
                UiModifier innerModifier = ServiceIntentFactory.weight(rowScope, modifier, 1.0F);
                // The inner row repeats the outer row's node sequence with its own key hash,
                // locals and materialized modifier, and shares the same node setters.
                engine.startReplaceableGroup(693286680);
                LayoutPolicy innerPolicy = RowPolicies.rowPolicy(start, top, engine);
                engine.startReplaceableGroup(-1323940314);
                int innerKeyHash = engine.getCompoundKeyHash();
                CompositionLocalMap innerLocals = engine.getCurrentCompositionLocalMap();
                ComposableBlock innerMaterialized = androidx.compose.ui.layout.Layouts.materializerOf(innerModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                engine.startReusableNode();
                if (engine.getInserting()) {
                    engine.createNode(constructor);
                } else {
                    engine.useNode();
                }
                NodeUpdater.set(engine, innerPolicy, setMeasurePolicy);
                NodeUpdater.set(engine, innerLocals, setLocals);
                if (engine.getInserting() || !CommonFunctions.areEqual(engine.rememberedValue(), innerKeyHash)) {
                    ContextUtils.applyKeyHash(innerKeyHash, engine, innerKeyHash, setKeyHash);
                }
                ContextUtils.beginContent(engine, innerMaterialized, engine, zero, 2058660585);
                boolean checked = this.checked;
                boolean active = this.active;
                float spacing = 8;
                // The dot is lit only when both flags hold: checked = true with active = false
                // gives false.
                CommonFunctions.statusDot(checked && active,
                        androidx.compose.foundation.layout.Paddings.sides(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), 0L,
                        engine, 48, 4);
                // The label resource depends on active alone, not on checked.
                StyledText.text(RangeClamp.stringRes(active ? R.string.fde_is_active : R.string.fde_is_inactive, engine),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((Typography) engine.consume(ThemeLocals.typography)).getBodySmall(), engine, 0, 3120, 55294);
                // The extra text fades in only when active is true and the text is non-empty, so
                // an empty string stays hidden even while active.
                NodeUpdater.fadeVisibility(rowScope, active && text.length() > 0, null, null, null, null,
                        RangeClamp.wrapLambda(engine, -2127614137, new TextLambda(2, text)), engine, 1572870, 30);
                // This endContent closes the inner row, so the spacer and divider go into the
                // outer row.
                ContextUtils.endContent(engine, false, true, false, false);
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.width(modifier,
                        spacing), engine);
                RangeClamp.divider(null, 0L, engine, 0, 3);
                // This second endContent closes the outer row.
                ContextUtils.endContent(engine, false, true, false, false);
                return;
            }
            default:
                if ((i & 11) == 2) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.getSkipping()) {
                        engine.skipToGroupEnd();
                        return;
                    }
                }
                // The content is read as a State. Its current StatusMessage's textRes is resolved
                // to a string and passed to the summary with both flags.
                CommonFunctions.statusSummary(0, 8, composer, null,
                        RangeClamp.stringRes(((StatusMessage) ((ValueHolder) value).getValue()).textRes, composer),
                        this.checked, this.active);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
