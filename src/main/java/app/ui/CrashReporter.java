package app.ui;

/**
 * The crash reporter; R8 stripped its calls' arguments, so it only logs (GUIDE §5).
 */
public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();
}
