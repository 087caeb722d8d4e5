// Stands in for kotlin.jvm.functions.Function2 under the name the coroutine bodies implement.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
