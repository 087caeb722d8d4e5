package app.ui;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * The parent tests SemanticsNode's lookups use: SwitchLambda's node tests.
 */
public final class ParentPredicates {
    /** The node's collapsed config merges its descendants. */
    @SuppressWarnings("unchecked")
    public static final Function1<LayoutNode, Boolean> isMergingNode = SwitchLambda.SINGLETON_3;

    /** The node has a semantics modifier node. */
    @SuppressWarnings("unchecked")
    public static final Function1<LayoutNode, Boolean> hasSemanticsNode = SwitchLambda.SINGLETON_0;
}
