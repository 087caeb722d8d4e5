package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's Dispatchers, as the services name them.
 */
public final class AppDispatchers {
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
