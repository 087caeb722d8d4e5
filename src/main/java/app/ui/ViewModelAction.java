package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Bound view-model callbacks (the same kinds as CallbackAdapter's). Kind 11 is
 * PresetSetupViewModel.onSelectPreset.
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public ViewModelAction(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        ((PresetSetupViewModel) receiver).onSelectPreset((Preset) arg);
        return Unit.INSTANCE;
    }
}
