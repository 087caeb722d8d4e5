// Stands in for kotlin.Unit under the names and fields the code uses: instance (the restart lambdas,
// ComposeLambda) and INSTANCE, of this type (the coroutine bodies' result).
package app.ui;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
