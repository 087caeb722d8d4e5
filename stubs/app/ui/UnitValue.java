// Stands in for kotlin.Unit under the name and field the restart lambdas (ComposeLambda) return.
package app.ui;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
}
