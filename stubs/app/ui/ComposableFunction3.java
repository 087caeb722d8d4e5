// Stands in for kotlin.jvm.functions.Function3 under the name ScaffoldLambda2 implements.
package app.ui;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
