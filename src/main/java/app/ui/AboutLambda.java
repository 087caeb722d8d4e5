package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Destination content of about. */
public final class AboutLambda extends Lambda implements Function4 {
    public final Function1 openLink;
    public final Function0 onBack;
    public final NavHostController nav;

    public AboutLambda(Function1 openLink, Function0 onBack, NavHostController nav) {
        super(4);
        this.openLink = openLink;
        this.onBack = onBack;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.AboutScreen(openLink, onBack, nav, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
