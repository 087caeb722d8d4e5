package app.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.brinenia.fdeai.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An app of the list the pinned shortcuts are matched against (package id and label). */
typealias GameEntry = ListEntry

/** The refresh-rate choice a reset leaves: [off] (no rate chosen), the rate files cleared by [clearedMask]. */
fun DisplayConfig(off: Boolean, clearedMask: Int) = SettingsFlags(!off && clearedMask and 1 != 0, !off && clearedMask and 4 != 0, off)

/** Creates a folder (with its parents) through the root shell. */
class CreatePathTask(private val path: String, private val busybox: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkCalls.createDir(path, busybox)
    }
}

/** Lists a folder through the root shell (DirectoryLister's task form). */
class ListDirTask(private val busybox: String, private val dir: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> = DirectoryLister(busybox, dir)()
}

/**
 * Asks the launcher to pin a shortcut labelled [label] that opens MainActivity for the app [pkg]
 * (its saved actions, then the app: MainActivity's from_shortcut path). The reset shortcut's label
 * ends with the package.
 */
class CreateShortcutTask(
    private val context: Context,
    private val label: String,
    continuation: Continuation<*>?,
    private val pkg: String = label.substringAfterLast(' '),
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra("from_shortcut", true).putExtra("package", pkg)
        val info = ShortcutInfoCompat.Builder(context, label).setShortLabel(label).setIntent(intent)
            .setIcon(IconCompat.createWithResource(context, context.applicationInfo.icon)).build()
        return ShortcutManagerCompat.requestPinShortcut(context, info, null)
    }
}
