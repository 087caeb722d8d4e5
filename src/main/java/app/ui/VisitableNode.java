/*
 * Node that passes itself to the visitor's visit method when accepted.
 */
package app.ui;

import org.commonmark.node.Visitor;

public final class VisitableNode extends BaseNode {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
