package app.ui;

/**
 * The type under which App keeps its AppConfig module.
 */
public interface Preferences {
}
