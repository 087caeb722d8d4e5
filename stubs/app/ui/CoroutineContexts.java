// Stands in for the kotlinx.coroutines dispatcher the code launches the first-run task with
// (Dispatchers.IO).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineContext LAUNCH_CONTEXT = Dispatchers.getIO();
}
