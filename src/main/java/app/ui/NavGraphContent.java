package app.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the navigation graph on the receiver passed to invoke by registering every route, bottom
 * sheet and argument. It always returns unit.
 */
// The type parameters name the captured types: NavCallbacks = State, FlagSource = Function0, NavState =
// PresetSetupViewModel, AppPrefs = NavHostController, SettingsActions = ScreenModel, RouteGraphBuilder = NavGraphBuilder.
public final class NavGraphContent<NavCallbacks extends State, FlagSource extends Function0, NavState extends PresetSetupViewModel,
        AppPrefs extends NavHostController, SettingsActions extends ScreenModel, RouteGraphBuilder extends androidx.navigation.NavGraphBuilder>
        extends LambdaBase implements Function1 {
    public final NavCallbacks $callbacks;
    public final Context $context;
    public final FlagSource $flags;
    public final boolean $isDebug;
    public final FlagSource $onAction;
    public final Function1 $onBack;
    public final NavState $navState;
    public final AppPrefs $prefs;
    public final String $routePrefix;
    public final SettingsActions $settingsActions;

    public NavGraphContent(String str, AppPrefs appPrefs, NavState navState, boolean z, FlagSource flagSource, SettingsActions settingsActions, NavCallbacks navCallbacks, Context context, FlagSource flagSource2, Function1 function1) {
        super(1);
        this.$routePrefix = str;
        this.$prefs = appPrefs;
        this.$navState = navState;
        this.$isDebug = z;
        this.$onAction = flagSource;
        this.$settingsActions = settingsActions;
        this.$callbacks = navCallbacks;
        this.$context = context;
        this.$flags = flagSource2;
        this.$onBack = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) obj;
        // The receiver must be non-null. The check fails fast before any route is registered.
        CommonUtils.checkNotNullParameter("$this$NavHost", navGraphBuilder);
        NavState navState = this.$navState;
        AppPrefs appPrefs = this.$prefs;
        ScreenLambda screenLambda = new ScreenLambda(appPrefs, 1, navState);
        // eula_flow and home pass null arguments with 126. Every screen given an argument list
        // passes 122, which is 4 less, so keep that pairing when adding a route.
        RangeClamp.composable(navGraphBuilder, "eula_flow", null, new ComposableContent(1247721739, screenLambda, true), 126);
        ComposableScreenLambda composableScreenLambda = new ComposableScreenLambda(this.$isDebug, this.$onAction, this.$settingsActions, this.$callbacks, this.$prefs, this.$context);
        RangeClamp.composable(navGraphBuilder, "home", null, new ComposableContent(1173273076, composableScreenLambda, true), 126);
        // The route name passed to buildArguments must match the route string registered on the
        // next line, so change both together.
        List buildArguments = PermissionUtil.buildArguments(this.$routePrefix, "settings_ai");
        SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(this.$flags, this.$settingsActions, this.$prefs, 0);
        RangeClamp.composable(navGraphBuilder, "settings_ai", buildArguments, new ComposableContent(-1920552877, settingsScreenLambda, true), 122);
        List buildArguments2 = PermissionUtil.buildArguments(this.$routePrefix, "settings_ai_extra");
        ScreenLambda screenLambda2 = new ScreenLambda(this.$flags, 2, this.$settingsActions);
        RangeClamp.composable(navGraphBuilder, "settings_ai_extra", buildArguments2, new ComposableContent(-719411534, screenLambda2, true), 122);
        List buildArguments3 = PermissionUtil.buildArguments(this.$routePrefix, "settings_build_prop");
        NavContentLambda navContentLambda = new NavContentLambda(this.$flags, 2);
        RangeClamp.composable(navGraphBuilder, "settings_build_prop", buildArguments3, new ComposableContent(481729809, navContentLambda, true), 122);
        List buildArguments4 = PermissionUtil.buildArguments(this.$routePrefix, "settings_doze");
        // SettingsScreenLambda serves five routes, told apart only by its last argument, 0 to 4.
        SettingsScreenLambda settingsScreenLambda2 = new SettingsScreenLambda(this.$flags, this.$settingsActions, this.$prefs, 1);
        RangeClamp.composable(navGraphBuilder, "settings_doze", buildArguments4, new ComposableContent(1682871152, settingsScreenLambda2, true), 122);
        List buildArguments5 = PermissionUtil.buildArguments(this.$routePrefix, "settings_throttling");
        SettingsScreenLambda settingsScreenLambda3 = new SettingsScreenLambda(this.$flags, this.$settingsActions, this.$prefs, 2);
        RangeClamp.composable(navGraphBuilder, "settings_throttling", buildArguments5, new ComposableContent(-1410954801, settingsScreenLambda3, true), 122);
        List buildArguments6 = PermissionUtil.buildArguments(this.$routePrefix, "settings_apps");
        SettingsScreenLambda settingsScreenLambda4 = new SettingsScreenLambda(this.$flags, this.$settingsActions, this.$prefs, 3);
        RangeClamp.composable(navGraphBuilder, "settings_apps", buildArguments6, new ComposableContent(-209813458, settingsScreenLambda4, true), 122);
        List buildArguments7 = PermissionUtil.buildArguments(this.$routePrefix, "settings_auto_hz");
        SettingsScreenLambda settingsScreenLambda5 = new SettingsScreenLambda(this.$flags, this.$settingsActions, this.$prefs, 4);
        RangeClamp.composable(navGraphBuilder, "settings_auto_hz", buildArguments7, new ComposableContent(991327885, settingsScreenLambda5, true), 122);
        List buildArguments8 = PermissionUtil.buildArguments(this.$routePrefix, "settings_other");
        OtherSettingsLambda otherSettingsLambda = new OtherSettingsLambda(this.$flags, this.$prefs, 0);
        RangeClamp.composable(navGraphBuilder, "settings_other", buildArguments8, new ComposableContent(-2102498068, otherSettingsLambda, true), 122);
        List buildArguments9 = PermissionUtil.buildArguments(this.$routePrefix, "tools_wizard");
        // One local reference is shared by tools_wizard, tools_float and premium_sheet, so all
        // three receive the same callbacks object.
        final NavCallbacks navCallbacks = this.$callbacks;
        ToolsLambda toolsLambda = new ToolsLambda(this.$flags, navCallbacks, 0);
        RangeClamp.composable(navGraphBuilder, "tools_wizard", buildArguments9, new ComposableContent(-790727970, toolsLambda, true), 122);
        List buildArguments10 = PermissionUtil.buildArguments(this.$routePrefix, "tools_batteryhealth");
        BatteryLambda batteryLambda = new BatteryLambda(this.$flags, this.$onAction, this.$isDebug, this.$settingsActions, this.$prefs, 0);
        RangeClamp.composable(navGraphBuilder, "tools_batteryhealth", buildArguments10, new ComposableContent(410413373, batteryLambda, true), 122);
        List buildArguments11 = PermissionUtil.buildArguments(this.$routePrefix, "tools_cleaning");
        BatteryLambda batteryLambda2 = new BatteryLambda(this.$flags, this.$onAction, this.$isDebug, this.$settingsActions, this.$prefs, 1);
        RangeClamp.composable(navGraphBuilder, "tools_cleaning", buildArguments11, new ComposableContent(1611554716, batteryLambda2, true), 122);
        List buildArguments12 = PermissionUtil.buildArguments(this.$routePrefix, "tools_downscale");
        DownscaleLambda downscaleLambda = new DownscaleLambda(this.$flags, this.$onAction, this.$isDebug, this.$settingsActions, 0);
        RangeClamp.composable(navGraphBuilder, "tools_downscale", buildArguments12, new ComposableContent(-1482271237, downscaleLambda, true), 122);
        List buildArguments13 = PermissionUtil.buildArguments(this.$routePrefix, "tools_extraopt");
        DownscaleLambda downscaleLambda2 = new DownscaleLambda(this.$flags, this.$onAction, this.$isDebug, this.$settingsActions, 1);
        RangeClamp.composable(navGraphBuilder, "tools_extraopt", buildArguments13, new ComposableContent(-281129894, downscaleLambda2, true), 122);
        List buildArguments14 = PermissionUtil.buildArguments(this.$routePrefix, "tools_float");
        ToolsLambda toolsLambda2 = new ToolsLambda(this.$flags, navCallbacks, 1);
        RangeClamp.composable(navGraphBuilder, "tools_float", buildArguments14, new ComposableContent(920011449, toolsLambda2, true), 122);
        List buildArguments15 = PermissionUtil.buildArguments(this.$routePrefix, "about");
        final Function1 function1 = this.$onBack;
        final FlagSource flagSource = this.$flags;
        final AppPrefs appPrefs2 = this.$prefs;
        AboutLambda aboutLambda = new AboutLambda(function1, flagSource, appPrefs2);
        RangeClamp.composable(navGraphBuilder, "about", buildArguments15, new ComposableContent(2121152792, aboutLambda, true), 122);
        AiLogLambda aiLogLambda = new AiLogLambda(this.$flags, this.$isDebug);
        // Bottom sheets pass 6 when they have no argument list. info_sheet supplies a list and
        // passes 4, following the same offset as the screens.
        CommonUtils.bottomSheet(navGraphBuilder, "ai_log_sheet", null, new ComposableContent(-382158994, aiLogLambda, true), 6);
        ToolsLambda toolsLambda3 = new ToolsLambda(this.$flags, navCallbacks, 2);
        CommonUtils.bottomSheet(navGraphBuilder, "premium_sheet", null, new ComposableContent(-1774015593, toolsLambda3, true), 6);
        // Route argument for the info sheet; an unset type falls back to the default one.
        ArgumentConfig argumentConfig = ArgumentConfig.INSTANCE;
        // The list holds one argument to match the single optional {arg} placeholder in the
        // info_sheet route.
        List listOf = CommonUtils.listOf(NamedNavArgumentKt.navArgument("arg", argumentConfig));
        NavContentLambda navContentLambda2 = new NavContentLambda(this.$flags, 1);
        CommonUtils.bottomSheet(navGraphBuilder, "info_sheet?arg={arg}", listOf, new ComposableContent(-572874250, navContentLambda2, true), 4);
        return UnitResult.INSTANCE;
    }
}
