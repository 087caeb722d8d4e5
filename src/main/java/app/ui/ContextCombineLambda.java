package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextCombineLambda extends Lambda implements Function2 {

    public final int kind;
    public static final ContextCombineLambda Combine = new ContextCombineLambda(0);
    public static final ContextCombineLambda Select = new ContextCombineLambda(1);

    public ContextCombineLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds the key to the context.
                return ((CoroutineContext) obj).plus((Element) obj2);
            default: {
                // Kind 1 returns the Boolean argument unchanged and ignores the key. A non-Boolean
                // throws ClassCastException.
                boolean booleanValue = (Boolean) obj;
                Element key = (Element) obj2;
                return booleanValue;
            }
        }
    }
}
