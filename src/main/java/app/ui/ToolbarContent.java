package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Toolbar with a styled title, a toggle driven by checked, and a block built from the style,
 * placed in the given content slot.
 */
// The type parameters name the library types: ToolbarSlot = TopAppBarScrollBehavior, StateHolder =
// MutableState, Action = Function0, ComposerInternals = Composer, ComposableBlock = Function2; ToolbarStyle
// is the screen's model (ScaffoldLambda's kind 9 reads it).
public final class ToolbarContent<ToolbarSlot extends TopAppBarScrollBehavior, DefaultToolbarSlot extends ToolbarSlot, StateHolder extends MutableState,
        MutableStateHolder extends StateHolder, Action extends Function0, ToolbarStyle, ComposerInternals extends Composer, ComposableBlock extends Function2>
        extends Lambda implements Function2 {
    public final ToolbarSlot contentSlot;
    public final boolean enabled;
    public final StateHolder shape;
    public final boolean checked;
    public final Action content;
    public final ToolbarStyle style;

    public ToolbarContent(DefaultToolbarSlot defaultToolbarSlot, ToolbarStyle toolbarStyle, boolean z, MutableStateHolder shape, boolean z2, Action content) {
        super(2);
        this.contentSlot = defaultToolbarSlot;
        this.style = toolbarStyle;
        this.enabled = z;
        this.shape = shape;
        this.checked = z2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the arguments did not change.
        if ((((Number) obj2).intValue() & 11) == 2) {
            // skipToGroupEnd must run before returning early so the composer stays aligned with
            // its slot table.
            ComposerInternals internals = (ComposerInternals) composer;
            if (internals.getSkipping()) {
                internals.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        StateHolder shape = this.shape;
        ToolbarStyle style = this.style;
        boolean z = this.enabled;
        ComposableBlock titleBlock = ComposeFunctions.composableBlock(composer, 1290778119, new StyleLambda(style, z, shape, 4));
        boolean checked = this.checked;
        Action content = this.content;
        // The block keys must stay fixed so the composer matches each block's group across
        // recompositions.
        ToolbarLayouts.toolbar(titleBlock, null, ComposeFunctions.composableBlock(composer, -2101268599, new ToggleLambda(checked, content, 1)), ComposeFunctions.composableBlock(composer, -1912191502, new ScaffoldLambda(9, style)), null, null, this.contentSlot, composer, 3462, 50);
        return Unit.INSTANCE;
    }
}
