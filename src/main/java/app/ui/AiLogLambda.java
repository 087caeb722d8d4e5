package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Content of the ai_log_sheet bottom sheet. */
public final class AiLogLambda extends Lambda implements Function4 {
    public final Function0 onBack;
    public final boolean isDebug;

    public AiLogLambda(Function0 onBack, boolean isDebug) {
        super(4);
        this.onBack = onBack;
        this.isDebug = isDebug;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.AiLogSheet(onBack, isDebug, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
