/*
 * Compares an old modifier element with a new one, scoring 2 when they are equal, 1 when they
 * share a type and 0 otherwise, and keeps one shared marker node whose kind-set mask has every bit
 * on.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Element;
import app.ui.CommonUtils;
import app.ui.ResultChecker;

public abstract class ElementDiff {
    public static final Modifier.Node unchangedMarker;

    static {
        Modifier.Node marker = new Modifier.Node() {};
        // -1 sets every bit of the int mask, so every node-kind bit reads as present on this
        // marker.
        marker.setAggregateChildKindSet$ui_release(-1);
        unchangedMarker = marker;
    }

    public static final int compareElements(Element oldElement, Element newElement) {
        if (CommonUtils.areEqual(oldElement, newElement)) {
            return 2;
        }
        if (ResultChecker.isSameType(oldElement, newElement)) {
            return 1;
        }
        // A ForceUpdateElement whose wrapped original has the new element's type still scores 1,
        // so the wrapper alone does not force a 0.
        return (oldElement instanceof ForceUpdateElement)
                && ResultChecker.isSameType(((ForceUpdateElement) oldElement).original, newElement)
                ? 1
                : 0;
    }
}
