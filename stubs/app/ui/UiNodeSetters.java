// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses: the node
// constructor and the setters that Compose's inline Layout applies to a new node.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = setLocals;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
}
