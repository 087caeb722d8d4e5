/*
 * Wraps a measured layout so that placing it also updates a shared LayoutState. placeChildren
 * writes the stored position into the state and runs the callback layout's placement. After that,
 * mode 0 prunes the state's item cache and any other mode reports the placed index back to the
 * state.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Iterator;
import java.util.Map;

/**
 * Size and alignment lines always come from the delegate in every mode. The mode only changes what
 * placeChildren updates before and after calling the callback.
 */
// MeasuredLayout names compose's MeasureResult.
public final class SwitchingDelegate<MeasuredLayout extends MeasureResult> implements MeasureResult {
    public final int mode;
    public final MeasuredLayout callback;
    public final MeasuredLayout delegate;
    public final LayoutState state;

    /**
     * The first layout becomes the delegate and the fourth becomes the callback that does the
     * placing; mode is the last argument.
     */
    public SwitchingDelegate(MeasuredLayout measuredLayout, LayoutState layoutState, int i, MeasuredLayout measuredLayout2, int i2) {
        this.mode = i2;
        this.state = layoutState;
        this.position = i;
        this.callback = measuredLayout2;
        this.delegate = measuredLayout;
    }

    public final int position;

    @Override
    public final Map getAlignmentLines() {
        switch (this.mode) {
            case 0:
               return this.delegate.getAlignmentLines();
            default:
               return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
               return this.delegate.getHeight();
            default:
               return this.delegate.getHeight();
        }
    }

    @Override
    public final void placeChildren() {
        switch (this.mode) {
            case 0:
                // The index is written before the callback places, so placement code that reads
                // the state already sees this position.
                this.state.placedIndex = this.position;
                this.callback.placeChildren();
                // Removing through the entry-set iterator deletes entries from the cache itself
                // and does not change the map behind the iteration's back.
                Iterable iterable = (Iterable) this.state.itemCache.entrySet();
                DispatchLambda filter = new DispatchLambda(4, this.state);
                RuntimeChecks.checkParameterNotNull("<this>", iterable);
                Iterator it2 = iterable.iterator();
                // Drop every cached entry the filter accepts.
                while (it2.hasNext()) {
                    if (((Boolean) filter.invoke(it2.next())).booleanValue()) {
                        it2.remove();
                    }
                }
               return;
            default:
                this.state.activeIndex = this.position;
                this.callback.placeChildren();
                // activeIndex is read again after placement, so if the callback's placement
                // changed it, the changed value is the one reported.
                this.state.onIndexPlaced(this.state.activeIndex);
               return;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
               return this.delegate.getWidth();
            default:
               return this.delegate.getWidth();
        }
    }
}
