package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Destination content of eula_flow (kind 1) and settings_ai_extra (kind 2). */
public final class ScreenLambda extends Lambda implements Function4 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenLambda(Object first, int kind, Object second) {
        super(4);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            AppScreens.EulaFlow((NavHostController) first, (PresetSetupViewModel) second, (Composer) composer, 0);
        } else {
            RouteScreens.SettingsAiExtraScreen((Function0) first, (ScreenModel) second, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
