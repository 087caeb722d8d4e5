package app.ui;

import android.content.Context;

/**
 * The app's main module, built once from the application context in App.onCreate.
 */
public final class AppConfig implements Preferences {
    public final String packageName;
    public final String nativeLibDir;
    public final String appRootDir;
    public final SettingsStore settingsStore;

    public AppConfig(Context context) {
        packageName = context.getPackageName();
        nativeLibDir = context.getApplicationInfo().nativeLibraryDir;
        appRootDir = context.getApplicationInfo().dataDir;
        settingsStore = new SettingsStore(context);
    }
}
