// Stands in for compose-ui's LayoutNode (internal to compose-ui) as DispatchLambda and ActionRunner use it:
// its modifier setter, its layout delegate and node chain, and its children as a vector and as a list.
package androidx.compose.ui.node;

import app.ui.LayoutElement;

import java.util.ArrayList;
import java.util.List;

public class LayoutNodeStandIn {
    public final LayoutDelegate layoutNodeLayoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    private final List<Object> children = new ArrayList<>();

    public void setModifier(LayoutElement element) {
    }

    /** The children, as the vector the lookahead pass walks. */
    public Children childVector() {
        return new Children(children.toArray());
    }

    /** The children, as a list. */
    public List<Object> childList() {
        return children;
    }

    public static final class Children {
        public final Object[] content;
        public final int size;

        Children(Object[] content) {
            this.content = content;
            this.size = content.length;
        }
    }

    /** LayoutNodeLayoutDelegate: its lookahead pass delegate. */
    public static final class LayoutDelegate {
        public LookaheadPass lookaheadPass;
    }

    /** LookaheadPassDelegate's place order and usage. */
    public static final class LookaheadPass {
        public int previousOrder;
        public int order;
        public int usage;

        public void markNotPlaced() {
        }
    }

    public static final class NodeChain {
        public final InnerCoordinator innerCoordinator = new InnerCoordinator();
    }

    public static final class InnerCoordinator {
        private final LookaheadInfo info = new LookaheadInfo();

        public LookaheadInfo lookaheadInfo() {
            return info;
        }
    }

    /** A lookahead delegate's alignment-placing flag. */
    public static final class LookaheadInfo {
        public boolean placingForAlignment;
    }
}
