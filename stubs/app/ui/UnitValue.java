// Stands in for kotlin.Unit under the names the restart lambdas (ComposeLambda: instance) and the
// coroutine bodies (INSTANCE) return.
package app.ui;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
