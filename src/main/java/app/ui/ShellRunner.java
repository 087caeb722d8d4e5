package app.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ShellRunner {
    /** kotlinx SupervisorJob(). */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A root shell command's output. */
    public static String exec(String command) {
        return ShellExecutor.exec(command);
    }

    /** libsu's Shell.getCachedShell(). */
    public static ShellSession getCachedSession() {
        return ShellSession.getCachedShell();
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void showDialog(kotlin.jvm.functions.Function1 first, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }
}
