package app.ui;

/**
 * The type under which App keeps its AppComponent module.
 */
public interface Logger {
}
