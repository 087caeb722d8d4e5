package app.ui;

/**
 * Flag files checked through the root shell.
 */
public final class FlagFiles {
    public static boolean exists(String path, String busybox) {
        return NetworkCalls.fileExists(path, busybox);
    }
}
