package app.ui;

import android.view.ViewTreeObserver;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollTarget target;

    public ScrollChangedListener(ScrollTarget scrollTarget) {
        this.target = scrollTarget;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // This runs on every scroll change in the view tree. Each call goes straight to refresh
        // with no filtering.
        this.target.refresh();
    }
}
