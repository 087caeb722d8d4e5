package app.ui;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollectionBase implements Set {
    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            CommonUtils.checkNotNullParameter("other", set);
            // A set holds no duplicates, so equal sizes plus containsAll mean both sets hold the
            // same elements.
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The result is a sum of element hashes, with null counting 0. Iteration order
            // therefore never changes the result, and equal sets hash equally.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
