// Stands in for compose-animation's transition factories with their defaults (the spec and alignment
// are passed as null with the `$default` mask): fadeIn, fadeOut, expandHorizontally, shrinkHorizontally.
package androidx.compose.animation;

public final class EnterExitTransitions {
    public static EnterTransition fadeIn(Object spec, int mask) {
        return app.ui.TransitionCalls.fadeInDefault();
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return app.ui.TransitionCalls.fadeOutDefault();
    }

    public static EnterTransition expandHorizontally(Object spec, Object alignment, int mask) {
        return app.ui.TransitionCalls.expandHorizontallyDefault();
    }

    public static ExitTransition shrinkHorizontally(Object spec, Object alignment, int mask) {
        return app.ui.TransitionCalls.shrinkHorizontallyDefault();
    }
}
