package app.ui;

/**
 * The option that DEFAULT_CONFIG names.
 */
public enum ConfigOption {
    DEFAULT
}
