package app.ui;

/**
 * Root shell reads and commands over the app's busybox.
 */
public final class ShellCommands {
    public static String readValue(String path, String busybox) {
        return NetworkCalls.readFile(path, busybox);
    }

    public static boolean checkFlag(String path, String busybox) {
        return NetworkCalls.fileExists(path, busybox);
    }

    public static String execute(String command, String busybox) {
        return ShellExecutor.exec(busybox + " " + command);
    }
}
