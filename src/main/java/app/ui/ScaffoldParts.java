package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

    /** about's body (ComposeLambda2 case 8); openLink opens the info sheet at a text's index. */
    static Function3 about(AboutState about, Function1 openLink) {
        return new ComposeLambda2(about, 8, openLink);
    }

    /** settings_apps' body (ComposeLambda2's default case): the crossfade between the list and an app's card. */
    static Function3 appsSettings(MutableState destination, AppListViewModel list) {
        return new ComposeLambda2(destination, 20, list);
    }

    /** settings_apps' list (ComposeLambda2 case 10): a card per app; a tap opens the app's card. */
    static Function3 appList(ListScreen screen, AppListViewModel list) {
        return new ComposeLambda2(screen, 10, list);
    }
}

/** An action of a lost screen: it does nothing. */
abstract class LostAction extends Lambda implements Function0 {
    LostAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** A composable body of a lost screen: it shows nothing. */
abstract class LostContent extends Lambda implements Function2 {
    LostContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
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
final class NavLambda extends LostAction {
    NavLambda(ScreenModel model, int kind, Object callback) {
    }
}

final class SelectorLambda extends LostAction {
    SelectorLambda(Object binder, Object callback, int kind) {
    }
}

final class ToggleLambda extends Lambda implements Function0, Function2 {
    boolean checked;
    Function0 onBack;

    ToggleLambda(Object dispatcher, Object binder, Object callback, int kind) {
        super(0);
    }

    /** ToolbarContent's navigation icon: the back button, when checked. */
    ToggleLambda(boolean checked, Function0 onBack, int kind) {
        super(2);
        this.checked = checked;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (checked) {
            TopBarParts.BackButton(onBack, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

final class SelectionHandler extends LostAction {
    SelectionHandler(ItemState item, Object callback, int kind) {
    }
}

/** Variants 1 and 2's card contents. */
final class FilterLambda extends LostContent {
    FilterLambda(ScreenModel model, int kind) {
    }
}

final class ItemContent extends LostContent {
    ItemContent(int kind, Object binder) {
    }
}

/**
 * The onClick of the top-bar actions of ScaffoldLambda's kind 15; the screen and its action are lost
 * from the program, so it does nothing.
 */
final class ContentLambda2 extends LostAction {
    ContentLambda2(int kind, Object holder) {
    }
}

/** The control panel's four callbacks (ScaffoldLambda's kind 10; the panel is lost, they do nothing). */
final class ViewerAction extends LostAction {
    ViewerAction(int kind, ViewerState state) {
    }
}

/** The control panel's LaunchedEffect block (lost with the panel). */
final class ViewerEffect extends LostContent {
    ViewerEffect(ViewerState state, Object continuation) {
    }
}

/** ToolbarContent's title (the screen it belongs to is lost, so it shows nothing). */
final class StyleLambda extends LostContent {
    StyleLambda(Object style, boolean enabled, MutableState shape, int kind) {
    }
}
