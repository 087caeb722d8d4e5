package app.ui

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.resources.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// MainActivity's start-up tasks, each run in its lifecycle scope (NetworkCalls.runTask).

/** Opens the root shell, so the later commands reuse its session. */
class RootStatusTask(private val kind: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShellSession.getShell()
    }
}

/** Root missing at start: after a 9 s wait, if root is still missing, a new shell is asked for, and without root the user is told. */
class RootRetryTask(private val activity: ComponentActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(9000)
        if (ShellExecutor.isRooted()) return
        ShellRunner.getCachedSession()?.close()
        if (!ShellExecutor.isRooted()) {
            withContext(Dispatchers.Main) { Toast.makeText(activity, R.string.noroot, Toast.LENGTH_LONG).show() }
        }
    }
}

/** Makes sure the app's config dir exists before the screens read and write their flags there. */
class StartupChecks(private val activity: ComponentActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkCalls.createDir(AppPaths.configDir, AppPaths.busyboxPath)
    }
}

/** Home: reads whether the engine (the app's native helper) is running, for the status card. */
class HomeScreenTask(private val activity: ComponentActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val running = ShellExecutor.exec(AppPaths.busyboxPath + " pidof libfaitalk.so").isNotBlank()
        ViewModelProvider(activity)[ScreenModel::class.java].engineActive.value = running
    }
}

/** First run: prepares the app's config dir for the set-up to write into. */
class EulaFlowTask(private val activity: ComponentActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkCalls.createDir(AppPaths.configDir, AppPaths.busyboxPath)
    }
}

/** First run: the preset step shows the presets (the AI modes the AI tile cycles) with root, the no-root card without. */
class EulaFlowLauncher(private val activity: ComponentActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ViewModelProvider(activity)[PresetSetupViewModel::class.java]
        viewModel.presets.value = listOf(
            Preset(activity.getString(R.string.ai_tile_balanced), AiMode.Balanced),
            Preset(activity.getString(R.string.ai_tile_powersave), AiMode.Powersave),
            Preset(activity.getString(R.string.ai_tile_performance), AiMode.Performance),
        )
        viewModel.hasRoot.value = ShellExecutor.isRooted()
    }
}
