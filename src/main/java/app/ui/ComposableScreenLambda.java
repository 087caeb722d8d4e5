/*
 * The content of a navigation destination. invoke checks the scope and the back stack entry for
 * null, reads a boolean flag from the stored UI state and passes it to screenContent together with
 * a set of callbacks. Every callback is built around the same stored navigation controller, and
 * the content action, view model and context are either passed straight through or captured by
 * those callbacks.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Destination content with four arguments: the composable scope, the back stack entry, the
 * composer and an integer.
 */
// The type parameters name the library types: Action = Function0, ScreenScope = NavHostController, StateHolder =
// State, ComposableScope = AnimatedContentScope, BackStackEntry = NavBackStackEntry.
public final class ComposableScreenLambda<Action extends Function0, ScreenScope extends NavHostController, StateHolder extends State,
        ComposableScope extends AnimatedContentScope, BackStackEntry extends NavBackStackEntry> extends LambdaBase implements Function4 {
    public final boolean animated;
    public final Action content;
    public final Context context;
    public final ScreenScope scope;
    public final ScreenModel viewModel;
    public final StateHolder uiState;

    /**
     * All six values are captured once, and each invoke builds new callback objects from them.
     */
    public ComposableScreenLambda(boolean z, Action action, ScreenModel screenModel, StateHolder stateHolder, ScreenScope screenScope, Context context) {
        super(4);
        this.animated = z;
        this.content = action;
        this.viewModel = screenModel;
        this.uiState = stateHolder;
        this.scope = screenScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        RuntimeChecks.checkParameterNotNull("$this$composable", composableScope);
        RuntimeChecks.checkParameterNotNull("it", entry);
        StateHolder state = this.uiState;
        // The flag is read once per invoke, so every callback and screenContent see the same value
        // during this composition.
        boolean flag = UiFunctions.readFlag(state);
        boolean bool = this.animated;
        // The ScopeLambdas differ only by their integer kind, which selects their behaviour. The
        // two StateLambdas share the state, with kinds 0 and 1, and the view model is passed both
        // inside a ViewModelLambda and directly.
        RuntimeChecks.screenContent(bool, flag, new ScopeLambda(this.scope, 9), new ScopeLambda(this.scope, 10), this.content, new ContextLambda(bool, this.scope, this.context, 3), new ViewModelLambda(this.scope, 20, this.viewModel), new ScopeLambda(this.scope, 11), new ScopeLambda(this.scope, 12), new ScopeLambda(this.scope, 13), new ScopeLambda(this.scope, 14), new ScopeLambda(this.scope, 15), new ScopeLambda(this.scope, 6), new ScopeLambda(this.scope, 7), new ScopeLambda(this.scope, 8), new StateLambda(this.scope, state, 0), new StateLambda(this.scope, state, 1), null, this.viewModel, null, composer, 0, 134217728, 655360);
        return Unit.INSTANCE;
    }
}
