/*
 * Subclasses supply getSize, the entry, key and value views, and the lookups get and containsKey,
 * which stay abstract here. size, isEmpty, entrySet, keySet, values and containsValue all go
 * through those members. Equality, hashing and toString are derived from the entries. put, remove,
 * clear and putAll throw UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map whose contents come from abstract entry, key and value views; all mutators throw.
 */
public abstract class ReadOnlyMap implements Map, ReadOnlyMarker {
    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // Scans the entries in order. An empty Collection returns false before any iteration.
        Iterable entries = getEntries();
        if ((entries instanceof Collection) && ((Collection) entries).isEmpty()) {
            return false;
        }
        for (Object next : entries) {
            if (CommonFunctions.areEqual(((Map.Entry) next).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return getEntries();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return getKeys();
    }

    @Override // java.util.Map
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Set getEntries();

    public abstract Collection getValues();

    public abstract Set getKeys();

    @Override // java.util.Map
    public final Collection values() {
        return getValues();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return getSize() == 0;
    }

    @Override // java.util.Map
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Maps of different sizes are unequal before any entry is compared.
        int size = getSize();
        Map map = (Map) obj;
        if (size != map.size()) {
            return false;
        }
        Iterable iterableEntrySet = map.entrySet();
        // The sizes already match, so an empty entry set on the other side means both maps are
        // empty and equal.
        if ((iterableEntrySet instanceof Collection) && ((Collection) iterableEntrySet).isEmpty()) {
            return true;
        }
        Iterator it = iterableEntrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A null entry, or one whose value differs from get(key), ends the comparison with
            // false.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null from get is ambiguous, so containsKey decides. For other = {k=null},
                // get(k) gives null and the values match, but the entry passes only if this map
                // contains k.
                if (CommonFunctions.areEqual(value, obj2) && (obj2 != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map
    public int hashCode() {
        // Hashes the entry set, so the result depends on the entries' own hashCode.
        return getEntries().hashCode();
    }

    @Override
    public final String toString() {
        // Joins the entries inside braces with comma separators, formatting each one through
        // EntryFormatter.
        return JoinHelper.join(getEntries(), ", ", "{", "}", new EntryFormatter(4, this), 24);
    }
}
