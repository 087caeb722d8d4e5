package app.ui

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** The app's config module, as the installer names it. */
typealias AppInfo = AppConfig

object AppInfoProvider {
    @JvmStatic fun get(): AppConfig = AppComponentsProvider.get()
}

/** Shows [resId] in a dialog and returns once the user has closed it. */
suspend fun ComponentActivity.awaitDialog(resId: Int) = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { cont ->
        val dialog = AlertDialog.Builder(this@awaitDialog).setMessage(resId).setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { if (cont.isActive) cont.resume(Unit) }.show()
        cont.invokeOnCancellation { dialog.dismiss() }
    }
}

/** A short toast, posted to the main thread (the tasks call it from the IO threads). */
fun showToast(context: Context, resId: Int) =
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, resId, Toast.LENGTH_SHORT).show() }

/** tools_downscale: whether the downscale is kept on boot (its flag file), and the native helper's channel. */
class Downscale(private val context: Context) {
    val enabled: MutableState<Boolean> = mutableStateOf(false)
    val displayInfo: DisplayInfoProbe = AppComponentsProvider.get().displayProbe

    fun getAppContext() = context
}

/** tools_float: the advanced FPS meter switch and its flag file. */
class AdvancedFpsState {
    val advancedFpsState: MutableState<Boolean> = mutableStateOf(false)
    val advancedFlag: String = ContextUtils.joinPath(AppPaths.configDir, "/advancedfps")
    val busyboxPath: String = AppPaths.busyboxPath
    val displayInfoProbe: DisplayInfoProbe = AppComponentsProvider.get().displayProbe

    fun advancedFpsEnabled() = advancedFpsState.value
}

/** The voice packs BeepService can play; each unpacks into its folder under the sound dir. */
enum class Soundpacks { Dmitry, Glados, Hevsuite, Persona, Svetlana, Tatyana }

/** The sound settings: which voice packs are on the device. */
class FdeViewModel(application: Application) : AndroidViewModel(application) {
    val installedSoundpacks: MutableState<Set<Soundpacks>> = mutableStateOf(emptySet())

    fun getAppContext(): Context = getApplication()

    fun reloadSoundpacksList(pack: Soundpacks) {
        val dir = ContextUtils.joinPath(AppPaths.soundDir, "/" + pack.name.lowercase())
        installedSoundpacks.value = if (NetworkCalls.exists(dir, AppPaths.busyboxPath)) installedSoundpacks.value + pack
            else installedSoundpacks.value - pack
    }
}

@Suppress("DEPRECATION")
fun isOnline(context: Context) =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/** Fetches [url] into [dest] through the root shell (busybox wget). */
fun downloadFile(url: String, dest: String) {
    ShellExecutor.exec("${AppPaths.busyboxPath} wget -q -O $dest $url")
}
