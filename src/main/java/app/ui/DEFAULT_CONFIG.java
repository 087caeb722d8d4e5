/*
 * Publishes ConfigOption.DEFAULT as the shared constant OPTION.
 */
package app.ui;

public interface DEFAULT_CONFIG {
    ConfigOption OPTION = ConfigOption.DEFAULT;
}
