/*
 * Thread-safe lazy value implementing kotlin.Lazy with double-checked locking on a volatile field.
 * getValue first reads without locking, then rechecks under the lock so concurrent callers share
 * one result. isInitialized and toString only read the field.
 */
package app.ui;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Holds the value behind a sentinel. The initializer runs at most once, under the lock. After that
 * it is cleared and never read again.
 */
// FlagSource names kotlin's Function0 (the initializer).
public final class SynchronizedLazy<FlagSource extends Function0> implements Lazy, Serializable {
    public FlagSource initializer;
    public volatile Object value;
    /**
     * The lock is the instance itself, so outside code synchronizing on this object contends with
     * initialization.
     */
    public final Object lock;

    public SynchronizedLazy(FlagSource source) {
        this.initializer = source;
        this.value = UninitializedValue.Uninitialized;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = value;
        UninitializedValue uninitialized = UninitializedValue.Uninitialized;
        if (current != uninitialized) {
            return current;
        } else {
            synchronized (lock) {
                // Rechecks after acquiring the lock because another thread may have stored the
                // value while this one waited.
                current = value;
                if (current == uninitialized) {
                    FlagSource source = initializer;
                    CommonUtils.checkNotNull(source);
                    current = source.invoke();
                    // Writing the volatile field publishes the value, so later callers return on
                    // the unlocked fast path.
                    value = current;
                    initializer = null;
                }
            }
        }

        return current;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; until then it returns a fixed message.
        if (value != UninitializedValue.Uninitialized) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return value != UninitializedValue.Uninitialized;
    }

}
