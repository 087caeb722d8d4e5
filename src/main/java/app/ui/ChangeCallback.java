package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node that hands its semantics configuration to a callback.
 */
public final class ChangeCallback extends Modifier.Node implements SemanticsModifierNode {
    public final Function1 applyBlock;

    public ChangeCallback(Function1 function1) {
        super();
        this.applyBlock = function1;
    }

    /**
     * Both flags are false, so this node neither clears nor merges its children's semantics. It
     * only adds what applyBlock writes.
     */
    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        // The block receives the node's config directly and writes its properties into it.
        this.applyBlock.invoke(config);
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
