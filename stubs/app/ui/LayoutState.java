// Stands in for Compose ui's internal LayoutNodeSubcompositionsState as its MeasureResult wrappers see it:
// the index placement reached, the cached precomposed slots, and the callback for the placed index.
package app.ui;

import java.util.Map;

public abstract class LayoutState implements ItemCache {
    public int placedIndex;
    public int activeIndex;
    public Map itemCache;

    public abstract void onIndexPlaced(int index);
}
