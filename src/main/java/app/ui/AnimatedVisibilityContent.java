/*
 * Renders the body of an AnimatedVisibility block. invoke takes the visibility scope, the composer
 * and an integer it does not use, then draws a surface with the stored modifier and background
 * colour. Inside the surface is a keyed block built from a TextLambda holding the title, subtitle
 * and content action.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content shown inside AnimatedVisibility: a surface in the given background colour holding the
 * title, subtitle and content.
 */
// The type parameters name the library types: Action = Function0, UiModifier = Modifier, VisibilityScope =
// AnimatedVisibilityScope.
public final class AnimatedVisibilityContent<Action extends Function0, UiModifier extends Modifier, VisibilityScope extends AnimatedVisibilityScope>
        extends LambdaBase implements Function3 {
    public final long backgroundColor;
    public final Action content;
    public final UiModifier transition;
    public final String title;
    public final String subtitle;

    /**
     * The long is the background colour. All five values are fixed here and read again on every
     * invoke.
     */
    public AnimatedVisibilityContent(UiModifier uiModifier, long j, String str, String str2, Action content) {
        super(3);
        this.transition = uiModifier;
        this.backgroundColor = j;
        this.title = str;
        this.subtitle = str2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Rejects a null receiver scope before anything is drawn.
        RuntimeChecks.checkParameterNotNull("$this$AnimatedVisibility", visibilityScope);
        UiModifier uiModifier = this.transition;
        long j = this.backgroundColor;
        String str = this.title;
        String str2 = this.subtitle;
        // Only the modifier, colour and inner block are supplied; the nulls and zeros fill the
        // parameters this call leaves unset, and the inner block carries a fixed integer key.
        UiFunctions.surface(uiModifier, null, j, 0L, 0.0F, 0.0F, null, ComposeFunctions.composableBlock(composer, -4681515, new TextLambda(str, str2, this.content, 1)), composer, 12582912, 122);
        return Unit.INSTANCE;
    }
}
