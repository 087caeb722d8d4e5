@file:JvmName("AppScreens")

package app.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brinenia.fdeai.R
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import kotlinx.coroutines.launch

/** Deep links of the routes (pinned shortcuts and links open a route by this prefix + its name). */
const val ROUTE_PREFIX = "app://com.brinenia.fdeai/"

/** The activity's content: the app theme, and the navigation host over NavGraphContent starting at [screenId]. */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AppRoot(activity: ComponentActivity, screenId: String, settingsStore: SettingsStore) {
    // Theme index as chosen in settings_other: 0 follows the system, 1 light, 2 dark
    val theme by settingsStore.theme.collectAsState(0)
    val dark = if (theme == 0) isSystemInDarkTheme() else theme == 2
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        val sheetNavigator = rememberBottomSheetNavigator()
        val nav = rememberNavController(sheetNavigator)
        val main: ScreenModel = viewModel(activity)
        val presets: PresetSetupViewModel = viewModel(activity)
        val premium = main.premium.collectAsState()
        ModalBottomSheetLayout(sheetNavigator) {
            val graph = NavGraphContent<_, _, _, _, _, androidx.navigation.NavGraphBuilder>(
                ROUTE_PREFIX, nav, presets, false, { nav.navigate("premium_sheet") }, main, premium, activity,
                { nav.navigateUp() }, { url: String -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
            )
            NavHost(nav, screenId) { graph.invoke(this) }
        }
    }
}

/** First run: the preset step, with the no-root card while the shell has no root. */
@Composable
fun EulaFlow(nav: androidx.navigation.NavHostController, viewModel: PresetSetupViewModel) {
    Surface(Modifier.fillMaxSize()) { Column(Modifier.padding(16.dp)) {
        AnimatedContent(viewModel.hasRoot.value, label = "hasRoot") { hasRoot ->
            OnboardingContent<_, _, AnimatedContentScope, Composer, List<*>>(viewModel.selectedPreset.value != null && !viewModel.presetLocked.value, {
                viewModel.finishSetup { nav.navigate("home") { popUpTo("eula_flow") { inclusive = true } } }
            }, viewModel).invoke(this, hasRoot, androidx.compose.runtime.currentComposer, 0)
        }
    } }
}

private typealias StatusCard = OverlayStatusContent<Composer, MeasurePolicy, Function3<Any?, Any?, Any?, Any?>, Modifier, State<*>>

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    isDebug: Boolean,
    premium: Boolean,
    openDoze: () -> Unit,
    openThrottling: () -> Unit,
    openPremium: () -> Unit,
    openFloat: () -> Unit,
    openAiLog: () -> Unit,
    openApps: () -> Unit,
    openAutoHz: () -> Unit,
    openOther: () -> Unit,
    openWizard: () -> Unit,
    openAbout: () -> Unit,
    openAi: () -> Unit,
    openAiExtra: () -> Unit,
    openBuildProp: () -> Unit,
    openCleaning: () -> Unit,
    openDownscale: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ScreenModel,
    scrollState: ScrollState = rememberScrollState(),
) {
    Scaffold(modifier, topBar = { TopAppBar(title = { Text(stringResource(R.string.app_name)) }) }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(scrollState)) {
            // The engine status card: its dot and "active"/"inactive"
            StatusCard(true, viewModel.engineActive.value, "", 1).invoke(currentComposer, 0)
            DeviceValuesCard()
            // Start: the enabled services, with the GPU gear (startOverlayServices)
            val context = LocalContext.current
            val host = viewModel(context.activity()) { OverlayHost(context.applicationContext) }
            val scope = rememberCoroutineScope()
            Button({ scope.launch { startOverlayServices(host) } }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.start_services)) }
            for ((title, open) in listOf(
                R.string.route_settings_ai to openAi, R.string.route_settings_ai_extra to openAiExtra,
                R.string.route_settings_build_prop to openBuildProp, R.string.route_settings_doze to openDoze,
                R.string.route_settings_throttling to openThrottling, R.string.route_settings_apps to openApps,
                R.string.route_settings_auto_hz to openAutoHz, R.string.route_settings_other to openOther,
                R.string.route_tools_wizard to openWizard, R.string.route_tools_cleaning to openCleaning,
                R.string.route_tools_downscale to openDownscale, R.string.floating_window to openFloat,
                R.string.route_ai_log to openAiLog, R.string.premium to openPremium, R.string.route_about to openAbout,
            )) {
                ListItem({ Text(stringResource(title)) }, Modifier.clickable(onClick = open))
            }
        }
    }
}
