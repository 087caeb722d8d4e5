/*
 * A single shared node whose getChild and getSibling return that same instance for any index, so
 * walking from it never leaves it; iteration uses EmptyIterators.instance.
 */
package app.ui;

import java.util.Iterator;

public final class EmptyNode implements TreeNode, ReadOnlyMarker {
    public static final EmptyNode instance = new EmptyNode();

    @Override
    public final TreeNode getChild(int i) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.instance;
    }

    @Override
    public final TreeNode getSibling(int i) {
        return instance;
    }
}
