package app.ui;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifierNode {

    public Function1 block;

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableItem measurable, long j) {
        // The child's measured size is reported unchanged. The placement lambda captures the
        // placeable and this node.
        PlaceableItem placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, EmptyMaps.EMPTY, new CapturingLambda(placeable, 19, this));
    }

    @Override
    public final int Fsj(IntrinsicScope scope, IntrinsicItem measurable, int i) {
        // The four intrinsic queries forward to NodeMeasuringIntrinsics with this node.
        return NodeMeasuringIntrinsics.J4E7NQgA(this, scope, measurable, i);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // False means updating this node does not invalidate it automatically. A change to block
        // needs its own invalidation.
        return false;
    }

    @Override
    public final int hKAz(IntrinsicScope scope, IntrinsicItem measurable, int i) {
        return NodeMeasuringIntrinsics.UExOYCi(this, scope, measurable, i);
    }

    @Override
    public final int N2OyGAF(IntrinsicScope scope, IntrinsicItem measurable, int i) {
        return NodeMeasuringIntrinsics.AiEuMO(this, scope, measurable, i);
    }

    @Override
    public final int cxgZMK2U(IntrinsicScope scope, IntrinsicItem measurable, int i) {
        return NodeMeasuringIntrinsics.MtEl(this, scope, measurable, i);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
