package app.ui;

import java.util.List;

/**
 * The app's root shell: every command goes through the one cached shell session, blocking the
 * calling thread. Output is stdout, its lines joined by newlines.
 */
public final class ShellExecutor {
    public static boolean isRooted() {
        return ShellSession.getShell().isRoot();
    }

    public static boolean isAvailable() {
        return isRooted();
    }

    public static boolean isRootAvailable() {
        return isRooted();
    }

    public static List<String> runLines(String command) {
        return ShellSession.getShell().exec(command).out;
    }

    public static List<String> runCommandLines(String command) {
        return runLines(command);
    }

    public static String exec(String command) {
        return String.join("\n", runLines(command));
    }

    public static String execute(String command) {
        return exec(command);
    }

    public static String run(String command) {
        return exec(command);
    }

    public static String runCommand(String command) {
        return exec(command);
    }
}
