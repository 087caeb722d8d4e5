package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Root-side files whose views must be read again after a change. */
object RootFileRepository {
    /** The last folder changed through the root shell; screens listing it reload on a change. */
    val changedPath = MutableStateFlow<String?>(null)

    fun refreshPath(path: String) {
        changedPath.value = path
    }
}
