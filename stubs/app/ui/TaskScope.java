// Stands in for kotlinx.coroutines' CoroutineScope under the name vico's chart view (CacheStore) and
// ActionRunner use.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
