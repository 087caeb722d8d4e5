package app.ui;

import kotlinx.coroutines.CompletableJob;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class nYw {
    /** kotlinx SupervisorJob(). */
    public static CompletableJob Fsj() {
        return ShellRunner.supervisorJob();
    }
}
