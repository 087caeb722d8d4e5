package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Keyed set of elements: plus combines two sets, minusKey removes one key, and fold visits every
 * element.
 */
public interface ElementContext {
   Object fold(Object initial, Function2 operation);
   CoroutineContext.Element get(CoroutineContext.Key key);
   ElementContext minusKey(CoroutineContext.Key key);
   ElementContext plus(ElementContext context);
}
