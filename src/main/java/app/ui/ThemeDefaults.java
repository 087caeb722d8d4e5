package app.ui;

public abstract class ThemeDefaults {

    /**
     * A single shared key, with its default supplied by DefaultThemeLambda.
     */
    public static final CompositionLocalKey Defaults = RuntimeHelpers.staticLocalOf(DefaultThemeLambda.INSTANCE);

}
