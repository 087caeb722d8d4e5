// Stands in for an unidentified library holder with a value field, read by MultiSelectFunction's
// selector 0 ({ it.value }).
package app.ui;

public final class NamedEntry {
    public final Object value;

    public NamedEntry(Object value) {
        this.value = value;
    }
}
