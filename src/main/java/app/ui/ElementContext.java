package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Keyed set of elements: plus combines two sets, minusKey removes one key, and fold visits every
 * element.
 */
// SuspendFunction2, ContextElement and ContextKey name kotlin's Function2 and CoroutineContext's Element and Key.
public interface ElementContext<SuspendFunction2 extends Function2, ContextElement extends CoroutineContext.Element, ContextKey extends CoroutineContext.Key> {
   Object fold(Object initial, SuspendFunction2 operation);
   ContextElement get(ContextKey key);
   ElementContext minusKey(ContextKey key);
   ElementContext plus(ElementContext context);
}
