package app.ui;

/**
 * Stand-in for the analytics module: R8 stripped every call to it, so it does nothing.
 */
public interface Analytics {
}
