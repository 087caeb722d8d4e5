// Stands in for compose-runtime's SkippableUpdater box-impl (a value class constructor Java cannot
// call): the inline Layout body hands the boxed updater to the modifier materializer.
@file:JvmName("SkippableUpdaters")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
