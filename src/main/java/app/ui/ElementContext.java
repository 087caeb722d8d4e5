package app.ui;

/**
 * Keyed set of elements: plus combines two sets, minusKey removes one key, and fold visits every
 * element.
 */
public interface ElementContext {
   Object fold(Object initial, SuspendFunction2 operation);
   ContextElement get(ContextKey key);
   ElementContext minusKey(ContextKey key);
   ElementContext plus(ElementContext context);
}
