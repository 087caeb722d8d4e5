package app.ui;

public interface BoundsCallback {
    /**
     * The parameters are boxed Float and may be null. Unboxing a null one throws
     * NullPointerException.
     */
    void onBoundsChanged(Float left, Float top, Float right, Float bottom);
}
