// Stands in for kotlin.jvm.internal.Lambda under the name the recovered lambdas extend.
package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
