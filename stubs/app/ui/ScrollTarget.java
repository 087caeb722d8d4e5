// Stands in for Compose ui's AndroidComposeView as its scroll listener sees it: refresh is its private
// updatePositionCacheAndDispatch.
package app.ui;

public interface ScrollTarget {
    void refresh();

    /** TopAppBarState's height offset, as ActionRunner's top-app-bar case reads it (none here). */
    default ScrollOffset getOffset() {
        return null;
    }
}
