/*
 * Supplies a fixed value from a no-argument Kotlin function chosen by kind, so one class backs
 * both shared instances; building it with any kind other than 0 gives the same result as
 * unitValue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableProvider extends Lambda implements Function0 {
    public static final NullableProvider nullValue = new NullableProvider(0);
    public static final NullableProvider unitValue = new NullableProvider(1);
    public final int kind;

    public NullableProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields null; every other kind, including 1, yields Unit.
        switch (this.kind) {
            case 0:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
