// Stands in for kotlin.Unit under the name and fields the callbacks (CallbackAdapter: value) and NavGraphContent (INSTANCE) return.
package app.ui;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit value = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
