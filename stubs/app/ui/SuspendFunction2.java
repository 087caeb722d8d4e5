// Stands in for kotlin's two-argument suspend function type (a Function2 taking the receiver and the
// Continuation) under the name the coroutine bodies implement.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
