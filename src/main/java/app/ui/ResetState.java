package app.ui;

public final class ResetState extends LifecycleCallbackBase {
    public static final ResetState INSTANCE = new ResetState(0, 0, 3);

    @Override
    public final void reset(NodeApplier buffer, GroupTable element, SlotWriter writer, OperationContext options) {
        // Reset is only allowed outside an insert. raise throws, so the throw null is never
        // reached.
        if (writer.insertCount != 0) {
            Errors.raise("Cannot reset when inserting".toString());
            throw null;
        }
        // The gap is closed first, so size minus gapLength counts only real groups when computing
        // currentGroupEnd.
        writer.closeGap();
        writer.currentGroup = 0;
        writer.currentGroupEnd = writer.size() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.parent = 0;
    }

    public ResetState(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
