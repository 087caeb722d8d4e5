package app.ui;

/**
 * Kotlin's `when` table for MotionDirection: ordinal to branch number.
 */
public final class MotionWhenMappings {
    public static final int[] $SwitchMap$con$MotionDirection = new int[MotionDirection.values().length];

    static {
        $SwitchMap$con$MotionDirection[MotionDirection.Forward.ordinal()] = 1;
        $SwitchMap$con$MotionDirection[MotionDirection.Backward.ordinal()] = 2;
    }
}
