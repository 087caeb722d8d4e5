/*
 * Adapts one of two toggle composables into a two-argument Compose content lambda. The constructor
 * used fixes kind: the boolean-first one sets 0 and routes to ToggleControls.content, and the
 * modifier-first one sets 1 and routes to RangeClamp.toggleContent. Both pass along the same
 * captured modifier, flag, callback and the stored changed and flags masks. invoke only casts its
 * arguments and forwards them to renderComposable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Changed mask captured at construction; renderComposable sets bit 0 on it before each call.
     */
    public final int changed;
    public final int flags;
    public final int kind;
    public final Modifier modifier;

    public ComposableWrapper(Modifier modifier, boolean z, Function1 function, int i, int i2) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, because the real choice by kind happens in
        // renderComposable. The first argument must be a Composer and the second a Number, or the
        // casts throw.
        switch (this.kind) {
            case 0:
                renderComposable((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderComposable((Composer) obj, ((Number) obj2).intValue());
                break;
        }

        return unit;
    }

    public final void renderComposable(Composer composer, int i) {
        int i3 = this.changed;
        int i4 = this.flags;

        switch (this.kind) {
            case 0:

                boolean z = this.enabled;
                Function1 function = this.onClick;
                Modifier mod = this.modifier;
                ToggleControls.content(ComposeHelpers.updateChangedFlags(i3 | 1), i4, composer, mod, function, z);
                break;
            default:

                Modifier mod2 = this.modifier;
                boolean z2 = this.enabled;
                Function1 function2 = this.onClick;
                RangeClamp.toggleContent(ComposeHelpers.updateChangedFlags(i3 | 1), i4, composer, mod2, function2, z2);
                break;
        }


    }

    public ComposableWrapper(boolean z, Function1 function, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 0;
        this.enabled = z;
        this.onClick = function;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

}
