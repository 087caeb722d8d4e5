package app.ui;

/**
 * Root file checks as the Kotlin files name them.
 */
public final class RootFiles {
    public static boolean exists(String path, String busybox) {
        return NetworkCalls.fileExists(path, busybox);
    }
}
