// Stand in for an unidentified library lambda's receiver and argument (ComposeSlot id 19): a holder
// of three float values read as first, second and third.
package app.ui;

public final class FloatTriple {
    public final FloatValue first;
    public final FloatValue second;
    public final FloatValue third;

    public FloatTriple(float first, float second, float third) {
        this.first = new FloatValue(first);
        this.second = new FloatValue(second);
        this.third = new FloatValue(third);
    }

    public static final class FloatValue {
        private final float value;

        FloatValue(float value) {
            this.value = value;
        }

        public Float value() {
            return value;
        }
    }
}

/** The receiver of ComposeSlot id 19's lambda. */
interface ScopeReceiver {
}
