package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope, as the overlay and tile services name it.
 */
public interface Eyr2S extends CoroutineScope {
}
