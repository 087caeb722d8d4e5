package app.ui;

public abstract class DefaultStyles {

    /**
     * One shared instance, created when the class is loaded.
     */
    public static final ComposableContent DefaultSpec = new ComposableContent(997835932, StyleContentLambda.Default, false);

}
