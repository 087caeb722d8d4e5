// Stands in for R8's renamed compose-animation transition factories the code calls under this name
// (cxgZMK2U = fadeIn, J4E7NQgA = fadeOut, MumpR6 = expandHorizontally, WxpzGUlt = shrinkHorizontally,
// all with their defaults), and the transitions' plus (MumpR6 on the result).
package androidx.compose.animation;

public final class zzRmoIh {
    public static Enter cxgZMK2U(Object spec, int mask) {
        return new Enter(app.ui.TransitionCalls.fadeInDefault());
    }

    public static Exit J4E7NQgA(Object spec, int mask) {
        return new Exit(app.ui.TransitionCalls.fadeOutDefault());
    }

    public static Enter MumpR6(Object spec, Object alignment, int mask) {
        return new Enter(app.ui.TransitionCalls.expandHorizontallyDefault());
    }

    public static Exit WxpzGUlt(Object spec, Object alignment, int mask) {
        return new Exit(app.ui.TransitionCalls.shrinkHorizontallyDefault());
    }

    /** An EnterTransition. */
    public static final class Enter {
        public final EnterTransition transition;
        Enter(EnterTransition transition) { this.transition = transition; }
        public Enter MumpR6(Enter other) { return new Enter(transition.plus(other.transition)); }
    }

    /** An ExitTransition. */
    public static final class Exit {
        public final ExitTransition transition;
        Exit(ExitTransition transition) { this.transition = transition; }
        public Exit MumpR6(Exit other) { return new Exit(transition.plus(other.transition)); }
    }
}
