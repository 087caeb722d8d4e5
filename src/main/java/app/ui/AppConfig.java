package app.ui;

import android.content.Context;

import com.brinenia.fdeai.ui.MainActivity;

/**
 * The app's main module, built once from the application context in App.onCreate.
 */
public final class AppConfig implements Preferences {
    public final String packageName;
    public final String nativeLibDir;
    public final String appRootDir;
    public final SettingsStore settingsStore;
    /** The native helper's command channel (read as displayProbe). */
    public final DisplayInfoProbe displayProbe;
    /** The app's activity, opened by the OPENSELF broadcast. */
    public Class<?> mainActivity;
    /** The device's capabilities, probed on first use (AppComponentsProvider.settings()). */
    public final DeviceFeatures deviceFeatures = new DeviceFeatures();
    /** The GPU load nodes and the GPU frequency nodes the system-info window reads. */
    public final GpuLoadNodes gpuLoadNodes = GpuLoadNodes.INSTANCE;
    public final GpuFreqNodes gpuFreqNodes = GpuFreqNodes.INSTANCE;

    public AppConfig(Context context) {
        packageName = context.getPackageName();
        nativeLibDir = context.getApplicationInfo().nativeLibraryDir;
        appRootDir = context.getApplicationInfo().dataDir;
        settingsStore = new SettingsStore(context);
        displayProbe = new DisplayInfoProbe(context, new LocaleConfig(context));
        mainActivity = MainActivity.class;
    }
}
