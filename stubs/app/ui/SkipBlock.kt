// Stands in for androidx.compose.runtime.SkippableUpdater, a value class whose constructor Java cannot
// call: holds the composer and boxes it into the real SkippableUpdater for the modifier materializer.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class SkipBlock(private val composer: Composer) {
    fun box(): Any = SkippableUpdater<Any>(composer)
}
