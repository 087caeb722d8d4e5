package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Destination content of tools_wizard (kind 0), tools_float (kind 1) and the premium_sheet (kind 2). */
public final class ToolsLambda extends Lambda implements Function4 {
    public final Function0 onBack;
    public final State premium;
    public final int kind;

    public ToolsLambda(Function0 onBack, State premium, int kind) {
        super(4);
        this.onBack = onBack;
        this.premium = premium;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.ToolsScreen(kind, onBack, (Boolean) premium.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
