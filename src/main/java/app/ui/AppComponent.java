package app.ui;

/**
 * The app's second module, built in App.onCreate.
 */
public final class AppComponent implements Logger {
}
