package app.ui;

import android.content.Context;

/**
 * The app's main module, built once from the application context in App.onCreate.
 */
public final class AppConfig implements Preferences {
    public final String packageName;
    public final String nativeLibDir;
    public final String appRootDir;
    /** The native helper's command channel (read as displayProbe, appSettings and bypassCharger). */
    public final DisplayInfoProbe displayProbe;
    /** MainActivity.class; set once MainActivity is in the build. */
    public Class<?> mainActivity;

    public AppConfig(Context context) {
        packageName = context.getPackageName();
        nativeLibDir = context.getApplicationInfo().nativeLibraryDir;
        appRootDir = context.getApplicationInfo().dataDir;
        displayProbe = new DisplayInfoProbe(context, new LocaleConfig(context));
    }
}
