package app.ui;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.DropTakeSequence;

/**
 * Every child, sibling and iteration resolves to this same empty singleton.
 */
public final class EmptyNode implements DropTakeSequence, KMappedMarker {
    public static final EmptyNode instance = new EmptyNode();

    @Override
    public final DropTakeSequence drop(int i) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final DropTakeSequence take(int i) {
        return instance;
    }
}
