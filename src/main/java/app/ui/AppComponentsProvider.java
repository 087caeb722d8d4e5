package app.ui;

import com.brinenia.fdeai.App;

/**
 * App's companion: the one accessor for the AppConfig module that App.onCreate builds.
 */
public final class AppComponentsProvider {
    public static AppConfig get() {
        if (App.preferences == null) {
            throw new IllegalStateException("App.onCreate has not run yet");
        }
        return (AppConfig) App.preferences;
    }

    /** The device's capabilities (GPU clock and load nodes, big cores). */
    public static DeviceFeatures settings() {
        return get().deviceFeatures;
    }
}
