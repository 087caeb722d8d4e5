package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Destination content of tools_downscale (kind 0) and tools_extraopt (kind 1). */
public final class DownscaleLambda extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function0 onAction;
    public final boolean isDebug;
    public final ScreenModel viewModel;
    public final int kind;

    public DownscaleLambda(Function0 onBack, Function0 onAction, boolean isDebug, ScreenModel viewModel, int kind) {
        super(4);
        this.onBack = onBack;
        this.onAction = onAction;
        this.isDebug = isDebug;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.DownscaleScreen(kind, onBack, onAction, isDebug, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
