// Stands in for compose-runtime's SkippableUpdater, a value class Java cannot construct: holds the
// composer; ContextUtils.startContent boxes it into the real one for the modifier materializer.
package app.ui;

import androidx.compose.runtime.Composer;

public final class SkipToGroupEndLambda {
    public final Composer composer;

    public SkipToGroupEndLambda(Composer composer) {
        this.composer = composer;
    }
}
