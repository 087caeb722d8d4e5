package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScaleLambda extends LambdaBase implements Function1 {
    // 0: clamp the input before the encode transform; otherwise clamp the decode transform's output.
    public final int variant;
    public final RangeHolder range;

    public ScaleLambda(RangeHolder rangeHolder, int i) {
        super(1);
        this.variant = i;
        this.range = rangeHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return scaleValue(((Number) value).doubleValue());
            default:
                return scaleValue(((Number) value).doubleValue());
        }
    }

    public final Double scaleValue(double d) {
        int i = this.variant;
        RangeHolder rangeHolder = this.range;
        switch (i) {
            case 0:
                // Clamp, then encode. With range 0..10, an input of 15 is encoded as 10. The
                // encoded result itself is not clamped.
                return rangeHolder.encodeTransform.apply(RangeClamp.clamp(d, rangeHolder.minValue, rangeHolder.maxValue));
            default:
                // Decode, then clamp. The result always lies within minValue..maxValue.
                return RangeClamp.clamp(rangeHolder.decodeTransform.apply(d), rangeHolder.minValue, rangeHolder.maxValue);
        }
    }
}
