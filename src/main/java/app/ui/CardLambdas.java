package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The per-app card's preset lambdas (RefreshRateSettingsContent): a resolution preset button, an
 * FPS preset and its label, the refresh-rate tiles and the middle-rate tile.
 */
public final class CardLambdas {
}

/** A resolution preset: the button "<step>p" saves that resolution. */
final class StepLambda extends Lambda implements Function3 {
    final int step; final ScreenModel actions; final DisplaySettingsState state;

    StepLambda(int step, ScreenModel actions, DisplaySettingsState state) {
        super(3);
        this.step = step; this.actions = actions; this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShortcutCardViews.presetButton(step + "p", () -> { CardSaves.launch(state, () -> state.saveResolution(step)); return Unit.INSTANCE; }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** An FPS preset: saves that cap. */
final class OptionLambda extends Lambda implements Function0 {
    final DisplaySettingsState state; final int fps; final ScreenModel actions;

    OptionLambda(DisplaySettingsState state, int fps, ScreenModel actions, int kind) {
        super(0);
        this.state = state; this.fps = fps; this.actions = actions;
    }

    @Override
    public Object invoke() {
        CardSaves.launch(state, () -> state.saveFps(fps));
        return Unit.INSTANCE;
    }
}

/** An FPS preset button's label. */
final class OptionLabelLambda extends Lambda implements Function3 {
    final int fps;

    OptionLabelLambda(int fps, int kind) {
        super(3);
        this.fps = fps;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NodeUpdater.labelText(0, 0, (Composer) composer, androidx.compose.ui.Modifier.Companion, String.valueOf(fps));
        return Unit.INSTANCE;
    }
}

/** A refresh-rate tile: 0 = 60 Hz, 1 = the middle rate, 2 = the maximum, 3 = off. */
final class ValueChangeLambda extends Lambda implements Function0 {
    final int kind; final ScreenModel actions; final DisplaySettingsState state;

    ValueChangeLambda(int kind, ScreenModel actions, DisplaySettingsState state) {
        super(0);
        this.kind = kind; this.actions = actions; this.state = state;
    }

    @Override
    public Object invoke() {
        CardSaves.launch(state, () -> state.saveHz(kind));
        return Unit.INSTANCE;
    }
}

/** The middle refresh-rate tile, shown when the device has one. */
final class HzOptionsContentLambda extends Lambda implements Function3 {
    final DisplaySettingsState state; final androidx.compose.foundation.layout.RowScope rowScope; final ScreenModel actions;

    HzOptionsContentLambda(DisplaySettingsState state, androidx.compose.foundation.layout.RowScope rowScope, ScreenModel actions, int kind) {
        super(3);
        this.state = state; this.rowScope = rowScope; this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsFlags flags = state.flags.getValue();
        boolean mid = !flags.autoOn && !flags.lowPower && !flags.manualOff;
        ShortcutCardViews.selectableChip(chipHeight(), state.midHz + "Hz", CardIcons.minHz(), mid, new ValueChangeLambda(1, actions, state), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private static androidx.compose.ui.Modifier chipHeight() {
        return androidx.compose.foundation.layout.SizeModifiers.height(46);
    }
}
