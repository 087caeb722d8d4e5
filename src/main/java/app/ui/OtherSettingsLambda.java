package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Destination content of settings_other. */
public final class OtherSettingsLambda extends Lambda implements Function4 {
    public final Function0 onBack;
    public final NavHostController nav;
    public final int kind;

    public OtherSettingsLambda(Function0 onBack, NavHostController nav, int kind) {
        super(4);
        this.onBack = onBack;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.OtherSettingsScreen(onBack, nav, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
