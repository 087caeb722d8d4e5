// Stands in for kotlin.Unit under the name and fields the callbacks (CallbackAdapter: value), the graph
// builder and the slot lambdas (NavGraphContent, ComposeSlot: INSTANCE) return.
package app.ui;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit value = Unit.INSTANCE;
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
