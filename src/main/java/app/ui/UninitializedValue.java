package app.ui;

/** The sentinel a lazy value holds until its initializer has run. */
public enum UninitializedValue {
    Uninitialized
}
