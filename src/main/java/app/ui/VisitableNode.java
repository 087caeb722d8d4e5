package app.ui;

public final class VisitableNode extends BaseNode {
    /**
     * Double dispatch: the visitor receives this node as its exact type.
     */
    @Override
    public final void accept(RangeClamp visitor) {
        visitor.visit(this);
    }
}
