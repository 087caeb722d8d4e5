package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Destination content of tools_batteryhealth (kind 0) and tools_cleaning (kind 1). */
public final class BatteryLambda extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function0 onAction;
    public final boolean isDebug;
    public final ScreenModel viewModel;
    public final NavHostController nav;
    public final int kind;

    public BatteryLambda(Function0 onBack, Function0 onAction, boolean isDebug, ScreenModel viewModel, NavHostController nav, int kind) {
        super(4);
        this.onBack = onBack;
        this.onAction = onAction;
        this.isDebug = isDebug;
        this.viewModel = viewModel;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.BatteryScreen(kind, onBack, onAction, isDebug, viewModel, nav, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
