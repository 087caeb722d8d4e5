package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// The lambdas ComposeLambda2 builds and the static ones it reads. Cases 8 (about), 10 and the default
// case (settings_apps) draw routes; its other app bodies have no caller in the program (their screens are
// lost): the actions and contents of those screens keep the shapes it builds and do nothing (LostAction,
// LostContent), except the ones whose work their names tell.

/** Sets the captured Boolean state to true (case 11's "next" button: opens its dialog). */
final class StateSetterCallback extends Lambda implements Function0 {
    final MutableState state;

    StateSetterCallback(Object state, int kind) {
        super(0);
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}

/** Kind 1: the about body's update-check switch (AboutState.toggleUpdates); kind 8 sets the panel's expanded state. */
final class ValueSetter extends Lambda implements Function1 {
    final int kind;
    final Object target;

    ValueSetter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ((AboutState) target).toggleUpdates((Boolean) value);
        } else {
            ((ViewerState) target).visible.setValue((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}

/** Case 11's top-bar actions (kinds 15 and 16). */
final class ViewModelCallback extends LostAction {
    ViewModelCallback(int kind, ScaffoldViewModel viewModel) {
    }
}

/** Case 13's card action (opens the Pro offer). */
final class ContextAction extends LostAction {
    ContextAction(Context context, Object handler, int kind) {
    }
}

/** Cases 14 and 17's button actions. */
final class CallbackAction extends LostAction {
    CallbackAction(Object target, int kind, Function0 callback) {
    }
}

/** Case 15's panel actions (kinds 4 to 7). */
final class PanelAction extends LostAction {
    PanelAction(int kind, ViewerState viewModel) {
    }
}

/** Case 16's option buttons. */
final class OptionClick extends LostAction {
    OptionClick(OptionsState options, int option, Object handler, int kind) {
    }
}

final class MoreOptionsClick extends LostAction {
    MoreOptionsClick(OptionsState options, Object handler, int kind) {
    }
}

/** Case 10's card action: opens the entry's card in settings_apps. */
final class EntryClick extends Lambda implements Function0 {
    final ListEntry entry;
    final AppListViewModel list;

    EntryClick(Object state, ListEntry entry, Object handler, int kind) {
        super(0);
        this.entry = entry;
        this.list = (AppListViewModel) handler;
    }

    @Override
    public Object invoke() {
        list.open(entry);
        return Unit.INSTANCE;
    }
}

/** Case 15's effect. */
final class PanelEffect extends LostContent {
    PanelEffect(ViewerState viewModel, Object continuation) {
    }
}

/** Cases 6 and 7's dialog buttons and texts. */
final class CallbackContent extends LostContent {
    CallbackContent(Function0 callback, int kind) {
    }
}

final class IndexedContent extends LostContent {
    IndexedContent(Object state, int kind) {
    }
}

/** Case 7's confirm button, and case 10's card content (kind 21: the app's label and package name). */
final class PairedContent extends LostContent implements Function3 {
    final Object first;
    final int kind;

    PairedContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 21) {
            AppSettingsScreen.AppEntry((ListEntry) first, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The default case's surface content. */
final class DialogContent extends LostContent {
    DialogContent(Object state, int kind, Object navigator) {
    }
}

/** Case 16's option label. */
final class OptionLabel extends Lambda implements Function3 {
    OptionLabel(int option, int kind) {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** Case 20's destination content: settings_apps' list or the chosen app's card. */
final class DestinationContent extends Lambda implements Function4 {
    final AppListViewModel list;

    DestinationContent(Object navigator, int kind, Object destinationState) {
        super(4);
        this.list = (AppListViewModel) navigator;
    }

    @Override
    public Object invoke(Object scope, Object destination, Object composer, Object changed) {
        AppSettingsScreen.AppsDestination(list, (Destination) destination, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** Case 20's modifier block. */
final class ModifierConfig {
    ModifierConfig(int kind) {
    }
}

/** The static icons and texts of the lost screens' buttons, bars and dialogs. */
final class ScaffoldLambdas {
    static final LostContent nextIcon = new LostContent() {
    };
    static final LostContent doneIcon = new LostContent() {
    };
    static final LostContent fabIcon = new LostContent() {
    };
}

final class VisibilityLambdas {
    static final LostContent iconContent = new LostContent() {
    };
}

final class TopBarLambdas {
    static final LostContent leading = new LostContent() {
    };
    static final LostContent trailing = new LostContent() {
    };
    static final LostContent subtitle = new LostContent() {
    };
}

final class HeaderLambdas {
    static final LostContent title = new LostContent() {
    };
}

final class FabLambdas {
    static final LostContent icon = new LostContent() {
    };
}

final class ExtendedFabLambdas {
    static final LostContent text = new LostContent() {
    };
    static final LostContent icon = new LostContent() {
    };
}

final class OptionLambdas {
    static final Function3 moreLabel = (scope, composer, changed) -> Unit.INSTANCE;
}

/** The dialogs' onDismissRequest (static: dismissing outside the buttons does nothing). */
final class BarStyles {
    static final LostAction compact = new LostAction() {
    };
    static final LostAction large = new LostAction() {
    };
}

/** The default case's icon tint: its value is lost (none). */
final class ImageDefaults {
    static final Object tint = null;
}
