// Stands in for kotlin.Unit under the name and field the callbacks (CallbackAdapter) return.
package app.ui;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit value = Unit.INSTANCE;
}
