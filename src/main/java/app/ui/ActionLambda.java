package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged lambdas, chosen by kind. With a container: the filled text field's container slot
 * (material3). With the per-app card's state: 0 saves the downscale slider's resolution, 1 turns
 * downscale off, 2 saves the low-power FPS slider's cap, 3 turns the cap off.
 */
public final class ActionLambda extends Lambda implements Function0, Function2 {
    public final int kind;
    public final Function2 container;
    public final ScreenModel actions;
    public final DisplaySettingsState state;

    public ActionLambda(Function2 container, int kind) {
        super(2);
        this.kind = kind;
        this.container = container;
        this.actions = null;
        this.state = null;
    }

    public ActionLambda(int kind, ScreenModel actions, DisplaySettingsState state) {
        super(0);
        this.kind = kind;
        this.container = null;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: { int res = (int) state.selectedFps.getFloatValue(); CardSaves.launch(state, () -> state.saveResolution(res)); break; }
            case 1: CardSaves.launch(state, () -> state.saveResolution(state.maxFps.getIntValue())); break;
            case 2: { int fps = (int) state.fpsValue.getFloatValue(); CardSaves.launch(state, () -> state.saveFps(fps)); break; }
            default: CardSaves.launch(state, () -> state.saveFps(60)); break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextFieldDecorations.container(container, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
