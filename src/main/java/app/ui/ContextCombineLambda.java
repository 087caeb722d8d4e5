/*
 * Two shared two-argument functions over coroutine contexts, chosen by kind. Combine (0) adds an
 * element to a context with plus, and Select (1) returns its Boolean argument unchanged.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

// The type parameters name the library types: ElementContext = CoroutineContext, ElementKey = CoroutineContext.Element.
public final class ContextCombineLambda<ElementContext extends CoroutineContext, ElementKey extends Element> extends LambdaBase implements Function2 {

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
                return ((ElementContext) obj).plus((ElementKey) obj2);
            default: {
                // Unboxing throws NullPointerException on a null first argument. The second
                // argument is still cast, so a non-Element throws ClassCastException.
                boolean booleanValue = (Boolean) obj;
                ElementKey key = (ElementKey) obj2;
                return booleanValue;
            }
        }
    }
}
