package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Destination content of settings_ai, settings_doze, settings_throttling, settings_apps and settings_auto_hz (kinds 0 to 4). */
public final class SettingsScreenLambda extends Lambda implements Function4 {
    public final Function0 onBack;
    public final ScreenModel viewModel;
    public final NavHostController nav;
    public final int kind;

    public SettingsScreenLambda(Function0 onBack, ScreenModel viewModel, NavHostController nav, int kind) {
        super(4);
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.SettingsScreen(kind, onBack, viewModel, nav, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
