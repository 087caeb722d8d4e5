package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the overlay and tile services run their jobs on: the jobs block on the root
 * shell and switch to the main thread for their views themselves.
 */
public final class Yyx3L {
    public static final CoroutineDispatcher MumpR6 = Dispatchers.getIO();
}
