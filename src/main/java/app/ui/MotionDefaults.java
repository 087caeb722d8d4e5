package app.ui;

import java.util.Map;

public abstract class MotionDefaults {
    public static final SpringSpec DefaultTween;
    public static final SpringPreset DefaultSpring;

    static {
        // These reads only force the classes to initialize first
        int stable = IntOffset.STABLE;
        Map thresholds = VisibilityThresholds.thresholds;
        // Packs x=1 and y=1 into one long for the IntOffset passed to the spring.
        long offset = IntOffsetUtil.pack(1, 1);
        DefaultTween = AnimationSpecs.spring(400.0F, new IntOffset(offset), 1);
        DefaultSpring = SpringPreset.DEFAULT;
    }
}
