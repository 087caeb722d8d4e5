@file:JvmName("RouteScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

// The settings, tools, about and sheet destinations of NavGraphContent: each hands its route to the
// screen that draws it (SettingsScreens, AppSettingsScreen, ToolScreens).

@Composable
fun SettingsAiExtraScreen(onBack: () -> Unit, viewModel: ScreenModel) {
    AiExtraSettings(onBack)
}

@Composable
fun SettingsScreen(kind: Int, onBack: () -> Unit, viewModel: ScreenModel, nav: NavHostController) {
    when (kind) {
        1, 2 -> SlotSettings(kind, onBack, viewModel, nav)
        3 -> AppsSettings(onBack, viewModel)
        else -> FlagSettings(kind, onBack)
    }
}

@Composable
fun OtherSettingsScreen(onBack: () -> Unit, nav: NavHostController) {
    OtherSettings(onBack)
}

@Composable
fun ToolsScreen(kind: Int, onBack: () -> Unit, premium: Boolean) {
    when (kind) {
        0 -> WizardScreen(onBack)
        1 -> FloatScreen(onBack)
        else -> PremiumSheet(premium)
    }
}

@Composable
fun BatteryScreen(kind: Int, onBack: () -> Unit, onAction: () -> Unit, isDebug: Boolean, viewModel: ScreenModel, nav: NavHostController) {
    if (kind == 0) BatteryHealthScreen(onBack) else CleaningScreen(onBack)
}

@Composable
fun DownscaleScreen(kind: Int, onBack: () -> Unit, onAction: () -> Unit, isDebug: Boolean, viewModel: ScreenModel) {
    if (kind == 0) DownscaleToolScreen(onBack) else ExtraOptScreen(onBack)
}

@Composable
fun AboutScreen(openLink: (String) -> Unit, onBack: () -> Unit, nav: NavHostController) {
    AboutContent(onBack, nav)
}

@Composable
fun AiLogSheet(onBack: () -> Unit, isDebug: Boolean) {
    AiLogContent()
}

@Composable
fun InfoSheet(index: Int, onBack: () -> Unit) {
    InfoContent(index)
}

@Composable
fun BuildPropScreen(modifier: Modifier = Modifier, onBack: () -> Unit, viewModel: ScreenModel? = null) {
    BuildPropSettings(onBack)
}
