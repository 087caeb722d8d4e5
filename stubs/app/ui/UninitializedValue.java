// Stands in for kotlin's internal UNINITIALIZED_VALUE sentinel under the name SynchronizedLazy uses.
package app.ui;

public enum UninitializedValue {
    Uninitialized
}
