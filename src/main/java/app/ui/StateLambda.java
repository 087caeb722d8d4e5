package app.ui;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home screen's premium tools: kind 0 opens tools_cleaning, kind 1 tools_downscale; without
 * premium the premium_sheet opens instead.
 */
public final class StateLambda extends Lambda implements Function0 {
    public final NavHostController nav;
    public final State premium;
    public final int kind;

    public StateLambda(NavHostController nav, State premium, int kind) {
        super(0);
        this.nav = nav;
        this.premium = premium;
        this.kind = kind;
    }

    /** ScaffoldLambda's kind 10: the lost control panel's expand setter (nothing builds it). */
    public StateLambda(int kind, Object state) {
        this(null, null, kind);
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) premium.getValue()) {
            nav.navigate("premium_sheet");
        } else {
            nav.navigate(kind == 0 ? "tools_cleaning" : "tools_downscale");
        }
        return Unit.INSTANCE;
    }
}
