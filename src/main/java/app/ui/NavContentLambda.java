/*
 * Supplies content for navigation destinations as a Kotlin Function4. invoke casts its four
 * arguments to a scope, a Boolean or back-stack entry, and a Composer, then calls one composable
 * helper and returns the Unit instance. The kind chosen at construction fixes which argument types
 * every later call must carry, because each branch casts without checking.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambda. Kind 0 chooses between progress and a flag list, kind 1 shows an argument
 * sheet, and every other kind shows the flag screen.
 */
// The type parameters name the library types: FlagSource = Function0, ContentTransitionScope = AnimatedContentScope,
// BottomSheetScope = ColumnScope, BackStackEntry = NavBackStackEntry, CompositionComposer = Composer.
public final class NavContentLambda<FlagSource extends Function0, ContentTransitionScope extends AnimatedContentScope,
        BottomSheetScope extends ColumnScope, BackStackEntry extends NavBackStackEntry, CompositionComposer extends Composer>
        extends LambdaBase implements Function4 {
    /**
     * Picks the branch in invoke. Callers must pass arguments that match that branch's casts, or
     * the call fails with a ClassCastException.
     */
    public final int kind;
    /**
     * Captured Function0 passed to the flag list, argument sheet and flag screen helpers. The
     * progress branch does not use it.
     */
    public final FlagSource content;

    public NavContentLambda(FlagSource content, int kind) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ContentTransitionScope scope = (ContentTransitionScope) first;
                    boolean loading = (Boolean) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    CompositionComposer composerImpl;
                    // The two branches open groups with different keys, so Compose treats the
                    // progress indicator and the list as separate groups when loading flips. The
                    // single end call after the branch closes whichever group was opened.
                    if (loading) {
                        composerImpl = (CompositionComposer) composer;
                        composerImpl.startReplaceableGroup(-1590967322);
                        ProgressIndicators.show(
                                androidx.compose.foundation.layout.SizeModifiers.size(FillerMode.EMPTY, 24), 0L, 3,
                                0L, 1, composerImpl, 390, 10);
                    } else {
                        composerImpl = (CompositionComposer) composer;
                        composerImpl.startReplaceableGroup(-1590967102);
                        LayoutSupport.flagList(content, null, false, null, null, ListDefaults.STYLE, composerImpl,
                                196608, 30);
                    }
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 1:
                {
                    BottomSheetScope bottomSheetScope = (BottomSheetScope) first;
                    BackStackEntry backStackEntry = (BackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // getArguments may return null, which yields 0 here. Bundle.getInt also
                    // returns 0 when "arg" is absent, so both cases open the sheet for 0.
                    BaseBundle bundle = backStackEntry.getArguments();
                    UiSupport.argumentSheet(bundle != null ? bundle.getInt("arg") : 0, content, composer, 0);
                    return unit;
                }
            default:
                {
                    ContentTransitionScope scope = (ContentTransitionScope) first;
                    BackStackEntry backStackEntry = (BackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // The scope and back-stack entry are cast but not passed on; only content and
                    // the composer reach buildPropScreen.
                    NetworkCalls.buildPropScreen(null, content, null, composer, 0, 5);
                    return unit;
                }
        }
    }

}
