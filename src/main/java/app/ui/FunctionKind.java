/*
 * Two-argument Kotlin function that picks its behavior from kind; the shared instances use kinds
 * 0, 1 and 2, and the second argument is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FunctionKind extends Lambda implements Function2 {
    public static final FunctionKind identity = new FunctionKind(0);
    public static final FunctionKind discard = new FunctionKind(1);
    public static final FunctionKind passthrough = new FunctionKind(2);
    public final int kind;

    public FunctionKind(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return obj;
            case 1:
                ContextUtils.asThreadContextElement(obj);
                return null;
            // Any kind other than 0 or 1 lands here; a non-null argument that is not a ValueHolder
            // throws ClassCastException.
            default:
                return (ValueHolder) obj;
        }
    }
}
