package app.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home screen's AI log entry: opens the ai_log_sheet. */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final NavHostController nav;
    public final int kind;
    public final ScreenModel viewModel;

    public ViewModelLambda(NavHostController nav, int kind, ScreenModel viewModel) {
        super(0);
        this.nav = nav;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        nav.navigate("ai_log_sheet");
        return Unit.INSTANCE;
    }
}
