/*
 * Two-value enum, Min and Max, with an empty private constructor.
 */
package app.ui;

public enum MinMax {
    Min,
    Max,
    ;

    MinMax() {
    }

}
