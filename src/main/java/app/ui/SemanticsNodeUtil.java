package app.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged helpers of compose-ui's SemanticsNode.kt.
 */
public final class SemanticsNodeUtil {
    /** LayoutNode.outerMergingSemantics. */
    public static SemanticsModifierNode outerMergingNode(LayoutNode layoutNode) {
        return SemanticsNodeKt.getOuterMergingSemantics(layoutNode);
    }

    /** LayoutNode.findClosestParentNode(selector). */
    public static LayoutNode findClosestParent(LayoutNode layoutNode, Function1<? super LayoutNode, Boolean> selector) {
        return SemanticsNodeKt.findClosestParentNode(layoutNode, selector);
    }

    /** SemanticsNode(layoutNode, mergingEnabled): the node's outer semantics node and collapsed config. */
    public static SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        androidx.compose.ui.semantics.SemanticsNode node = SemanticsNodeKt.SemanticsNode(layoutNode, mergingEnabled);
        return new SemanticsNode(node.getOuterSemanticsNode$ui_release(), mergingEnabled, layoutNode, node.getUnmergedConfig$ui_release());
    }
}
