/*
 * Compose snapshot state object that keeps one value in a chain of MutableStateRecord entries,
 * with a SnapshotMutationPolicy deciding equivalence and merges. Reads pick the record visible to
 * the current snapshot; writes skip equivalent values, otherwise update a writable record under
 * the snapshot lock and then report the write. The snapshot system calls prependStateRecord and
 * mergeRecords to move the chain head and settle concurrent applies.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotMutableState extends StateObjectImpl implements androidx.compose.runtime.snapshots.SnapshotMutableState {
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain; starts as one record holding the initial value and is replaced
     * only through prependStateRecord.
     */
    public MutableStateRecord stateRecord;

    public SnapshotMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        this.stateRecord = new MutableStateRecord(obj);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    /**
     * previous is the common base, current the record in the target snapshot, applied the one
     * being applied. If current and applied values are equivalent, current wins; otherwise null is
     * returned, which the snapshot system treats as an unresolved conflict. Example with equality
     * policy: current 3, applied 3 returns current; current 3, applied 4 returns null.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        MutableStateRecord previous = (MutableStateRecord) stateRecord;
        MutableStateRecord current = (MutableStateRecord) stateRecord2;
        MutableStateRecord applied = (MutableStateRecord) stateRecord3;
        Object obj = current.value;
        Object obj2 = applied.value;
        if (this.policy.equivalent(obj, obj2)) {
            return stateRecord2;
        }
        this.policy.merge(previous.value, obj, obj2);
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.stateRecord = (MutableStateRecord) stateRecord;
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Object getValue() {
        // readable picks the record valid in the active snapshot and records the read, so
        // observers recompose when it changes.
        MutableStateRecord record = (MutableStateRecord) SnapshotKt.readable(this.stateRecord, this);
        return record.value;
    }

    @Override
    public final void setValue(Object obj) {
        StateRecord current = SnapshotKt.current(this.stateRecord);
        MutableStateRecord currentRecord = (MutableStateRecord) current;
        // Writing an equivalent value does nothing: with value 5, setValue(5) neither creates a
        // record nor notifies.
        if (this.policy.equivalent(currentRecord.value, obj)) {
            return;
        }
        MutableStateRecord firstRecord = this.stateRecord;
        Snapshot snapshot;
        // The lock keeps fetching the snapshot and choosing or creating the writable record
        // atomically against other writers.
        synchronized (SnapshotKt.getLock()) {
            snapshot = Snapshot.Companion.getCurrent();
            ((MutableStateRecord) SnapshotKt.overwritableRecord(firstRecord, this, snapshot, currentRecord)).value = obj;
        }
        // Called after the lock is released, so write observers run outside it.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final Function1 component2() {
        // Setter half of destructuring, e.g. val (v, set) = state; each call goes through setValue
        // and returns Unit.
        return value -> { setValue(value); return Unit.INSTANCE; };
    }

    @Override
    public final String toString() {
        // Uses current rather than readable, so printing the state is not recorded as a read.
        StateRecord current = SnapshotKt.current(this.stateRecord);
        MutableStateRecord record = (MutableStateRecord) current;
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(record.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
