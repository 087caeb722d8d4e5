package app.ui;

/**
 * The app's root shell call as the Kotlin files name it.
 */
public final class Shell {
    public static String exec(String command) {
        return ShellExecutor.exec(command);
    }
}
