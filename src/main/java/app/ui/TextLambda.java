package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Text content lambdas, chosen by kind: 1 is the banner's title, subtitle and action; 2 is
 * AnimatedVisibility content and 3 surface content, both showing text.
 */
public final class TextLambda extends Lambda implements Function2, Function3 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final Function0 action;

    public TextLambda(int kind, String text) {
        // Kind 2 is an AnimatedVisibility content lambda (scope, composer, changed).
        super(kind == 2 ? 3 : 2);
        this.kind = kind;
        this.text = text;
        this.subtitle = null;
        this.action = null;
    }

    public TextLambda(String title, String subtitle, Function0 action, int kind) {
        super(2);
        this.kind = kind;
        this.text = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    public final void render(Composer composer) {
        switch (this.kind) {
            case 1:
                TextContent.banner(this.text, this.subtitle, this.action, composer, 0);
                return;
            default:
                NodeUpdater.labelText(0, 0, composer, Modifier.Companion, this.text);
                return;
        }
    }
}
