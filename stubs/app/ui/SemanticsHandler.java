// Stands in for androidx.compose.ui.node.SemanticsModifierNode under the names ChangeCallback uses:
// clearsDescendants, applyProperties and mergesDescendants.
package app.ui;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsHandler extends SemanticsModifierNode {
    boolean clearsDescendants();

    void applyProperties(SemanticsPropertyReceiver config);

    boolean mergesDescendants();

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return clearsDescendants();
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver config) {
        applyProperties(config);
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return mergesDescendants();
    }
}
