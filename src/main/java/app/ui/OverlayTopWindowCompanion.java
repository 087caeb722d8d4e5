package app.ui;

/** An empty Kotlin companion. */
public final class OverlayTopWindowCompanion {
}
