// Stands in for kotlin.collections.EmptyIterator under the name EmptyNode reads.
package app.ui;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterators {
    public static final Iterator instance = EmptyIterator.INSTANCE;
}
