// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference bound to its receiver)
// under the name CallbackAdapter extends.
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
