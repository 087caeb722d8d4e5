package app.ui;

/**
 * The direction of a MaterialMotion screen change: forward slides the new content in from the side,
 * backward slides the old content out.
 */
public enum MotionDirection {
    Forward,
    Backward
}
