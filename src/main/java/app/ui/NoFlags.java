/*
 * Holds the single int constant NONE, whose value is zero.
 */
package app.ui;

public interface NoFlags {
    int NONE = 0;
}
