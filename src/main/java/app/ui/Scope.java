package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope, as the services name it.
 */
public interface Scope extends CoroutineScope {
}
