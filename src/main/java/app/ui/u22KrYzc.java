package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the sound-pack download makes its folder on (a blocking root-shell call). */
public final class u22KrYzc {
    public static final CoroutineDispatcher MumpR6 = Dispatchers.getIO();
}
