package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The lambdas ScaffoldLambda2 builds. Variant 0 (settings_other): the autostart-delay card, the
 * language panel, its collapse toggle and the save action. Variants 1 and 2 have no caller in the
 * program (their screens are lost): their lambdas keep the shapes it builds and show nothing.
 */
public final class ScaffoldParts {
    /** settings_other's body (variant 0) for the store, with the activity. */
    static Function3 otherSettings(PreferenceStore store, Function0 onBack, Activity activity) {
        return new ScaffoldLambda2(store, null, onBack, Modifier.Companion, activity);
    }
}

/** The autostart-delay card's content. */
final class HeaderContent extends Lambda implements Function2 {
    final PreferenceStore store;

    HeaderContent(PreferenceStore store, Object callback, int kind) {
        super(2);
        this.store = store;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OtherSettingsParts.AutostartDelay(store, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The language panel's content. */
final class PanelContent extends Lambda implements Function2 {
    final PreferenceStore store; final MutableState collapsed; final Context context;

    PanelContent(PreferenceStore store, MutableState collapsed, Object callback, Context context, int kind) {
        super(2);
        this.store = store; this.collapsed = collapsed; this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OtherSettingsParts.LanguagePanel(store, collapsed, (Activity) context, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The save button's action: keeps the autostart delay. */
final class ContentSpacer extends Lambda implements Function0 {
    final PreferenceStore store;

    ContentSpacer(int kind, PreferenceStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public Object invoke() {
        OtherSettingsParts.saveAutostartDelay(store);
        return Unit.INSTANCE;
    }
}

/** The initial value of the panels' saved toggles. */
final class Lookup {
    static final Function0 FACTORY = OtherSettingsParts::falseState;
}

final class SelectorLookup {
    static final Function0 FACTORY = OtherSettingsParts::falseState;
}

/** The AnimatedVisibility content of variant 0 (its body is lost). */
final class NoOp {
    static final Function3 CONTENT = (scope, composer, changed) -> Unit.INSTANCE;
}

/** Variants 1 and 2's actions. */
final class NavLambda extends Lambda implements Function0 {
    NavLambda(ScreenModel model, int kind, Object callback) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class SelectorLambda extends Lambda implements Function0 {
    SelectorLambda(Object binder, Object callback, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class ToggleLambda extends Lambda implements Function0 {
    ToggleLambda(Object dispatcher, Object binder, Object callback, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class SelectionHandler extends Lambda implements Function0 {
    SelectionHandler(ItemState item, Object callback, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** Variants 1 and 2's card contents. */
final class FilterLambda extends Lambda implements Function2 {
    FilterLambda(ScreenModel model, int kind) {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

final class ItemContent extends Lambda implements Function2 {
    ItemContent(int kind, Object binder) {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
