package app.ui;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The snapshot record of a SnapshotMutableState: one value per snapshot.
 */
public final class MutableStateRecord extends StateRecord {
    public Object value;

    public MutableStateRecord(Object value) {
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        this.value = ((MutableStateRecord) value).value;
    }

    @Override
    public final StateRecord create() {
        return new MutableStateRecord(this.value);
    }
}
