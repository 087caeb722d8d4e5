/*
 * Two shared content lambdas, Empty and Nop, that emit nothing, and both kinds run the same code.
 * When the changed mask allows it and the composer is skipping, each jumps to the end of its
 * group; otherwise it returns without emitting anything.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function2 {

    public final int kind;
    public static final EmptyContentLambda Empty = new EmptyContentLambda(0);
    public static final EmptyContentLambda Nop = new EmptyContentLambda(1);

    public EmptyContentLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderEmpty((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderEmpty((Composer) obj, ((Number) obj2).intValue());
                break;
        }

        return unit;
    }

    public final void renderEmpty(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3, so the test passes only when bit 1 is set and
                // bits 0 and 3 are clear. For example, 2 passes while 3 or 10 do not. The composer
                // must be a ComposerImpl or the cast throws.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
        }
    }
}
