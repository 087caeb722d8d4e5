package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged lambdas, chosen by kind: 1 is the filled text field's container slot (material3).
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function2 container;

    public ActionLambda(Function2 container, int kind) {
        super(2);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextFieldDecorations.container(container, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
