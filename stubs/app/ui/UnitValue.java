// Stands in for kotlin.Unit under the name and field the coroutine bodies return.
package app.ui;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
