package app.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.lifecycleScope
import com.brinenia.fdeai.ui.dialogs.update.AppVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL

/** The update check and the update dialog's state. */
class UpdateViewModel(application: Application) : AndroidViewModel(application) {
    private val latest: MutableState<AppVersion?> = mutableStateOf(null)
    val dialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val installedVersion: String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: "0"

    fun getLatestVersion(): AppVersion = latest.value!!

    /** Reads the latest published version; the dialog opens when it is newer than this one. */
    suspend fun checkForUpdate() {
        val json = withContext(Dispatchers.IO) { runCatching { URL(LATEST_URL).readText() }.getOrNull() } ?: return
        offer(JSONObject(json).run { AppVersion(getString("versionName"), optString("notes"), optString("notesRu")) })
    }

    fun offer(version: AppVersion) {
        latest.value = version
        dialogVisible.value = isNewer(version.versionName, installedVersion)
    }

    fun dismiss() {
        dialogVisible.value = false
    }

    /** The dialog's confirm button: download and install the new APK. */
    fun install(activity: ComponentActivity) {
        dismiss()
        activity.lifecycleScope.launch(Dispatchers.IO) { ApkUpdateInstaller(this@UpdateViewModel, activity as BaseComposeActivity)() }
    }

    companion object {
        const val LATEST_URL = "https://updates.example/releases/latest/version.json"

        /** Compares dotted version names part by part, as numbers. */
        fun isNewer(latest: String, installed: String): Boolean {
            val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
            val b = installed.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (d != 0) return d > 0
            }
            return false
        }
    }
}
