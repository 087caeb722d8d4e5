package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the stored language preference ("" when none was chosen). */
class LanguagePrefReader(private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        AppComponentsProvider.get().settingsStore.get(SettingsStore.LANGUAGE_KEY, "")
}
