package app.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home screen's entries: kinds 6 to 15 open one route each. */
public final class ScopeLambda extends Lambda implements Function0 {
    static final String[] ROUTES = {"settings_ai", "settings_ai_extra", "settings_build_prop", "settings_doze",
            "settings_throttling", "settings_apps", "settings_auto_hz", "settings_other", "tools_wizard", "about"};
    public final NavHostController nav;
    public final int kind;

    public ScopeLambda(NavHostController nav, int kind) {
        super(0);
        this.nav = nav;
        this.kind = kind;
    }

    /** DispatchLambda's case 7: the draw block of a coordinator (nothing to draw in the stand-in). */
    public ScopeLambda(SubScope scope, int kind, DrawSurface surface) {
        this((NavHostController) null, kind);
    }

    @Override
    public final Object invoke() {
        nav.navigate(ROUTES[kind - 6]);
        return Unit.INSTANCE;
    }
}
