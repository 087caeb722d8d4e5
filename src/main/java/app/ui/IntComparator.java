package app.ui;

import java.util.Comparator;

public final class IntComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // The selector's result must be a Number. Its int value is the ordering.
        return ((Number) ComparisonSelector.INSTANCE.invoke(obj, obj2)).intValue();
    }
}
