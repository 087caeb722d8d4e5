/*
 * Adapts a Function1 into a semantics node. applyProperties forwards the receiver it gets to
 * applyBlock unchanged. The node answers false to both mergesDescendants and clearsDescendants,
 * whatever the block does.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node that hands its semantics configuration to a callback.
 */
public final class ChangeCallback extends ModifierNode implements SemanticsHandler {
    public final Function1 applyBlock;

    public ChangeCallback(Function1 function1) {
        super();
        this.applyBlock = function1;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final void applyProperties(SemanticsPropertyReceiver config) {
        this.applyBlock.invoke(config);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
