/*
 * Sets up the app's main screen, then chooses between three startup paths. It first applies the
 * saved language. If the file at AppPaths.newerGenFile is missing, it shows only the EULA flow.
 * Otherwise it checks for root and runs startup tasks, then either shows the home screen or
 * handles a shortcut launch. A shortcut launch applies the per-package actions whose marker paths
 * exist under shortcutsDir, launches that package and finishes. showScreen puts Compose content
 * into the window, and onDestroy closes the cached shell session.
 */
package com.brinenia.fdeai.ui;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.resources.R;
import com.brinenia.fdeai.App;
import com.brinenia.fdeai.services.OverlayFPSWindowService;

import app.ui.AppComponentsProvider;
import app.ui.AppConfig;
import app.ui.AppPaths;
import app.ui.AppUtils;
import app.ui.Base64Decoder;
import app.ui.BaseComposeActivity;
import app.ui.ColorScheme;
import app.ui.ComposableContent;
import app.ui.ComposeContentView;
import app.ui.CoroutineContexts;
import app.ui.DebugLogger;
import app.ui.DeviceStats;
import app.ui.DirectoryRegistry;
import app.ui.DisplayInfoProbe;
import app.ui.DownscaleAction;
import app.ui.EulaFlowLauncher;
import app.ui.EulaFlowTask;
import app.ui.HomeScreenTask;
import app.ui.InstallStatus;
import app.ui.IoDispatcher;
import app.ui.KillBgAppsAction;
import app.ui.LanguageCode;
import app.ui.LanguagePrefReader;
import app.ui.LayoutParamsDefaults;
import app.ui.LocaleListHelper;
import app.ui.MidHzAction;
import app.ui.MinHzAction;
import app.ui.NetworkCalls;
import app.ui.NotificationHelper;
import app.ui.PermissionRequester;
import app.ui.PermissionUtil;
import app.ui.ResultChecker;
import app.ui.ResultUnwrapper;
import app.ui.RootRetryTask;
import app.ui.RootStatusTask;
import app.ui.ScreenDefaults;
import app.ui.SetContentLambda;
import app.ui.SetMaxHzAction;
import app.ui.SettingsStore;
import app.ui.ShellExecutor;
import app.ui.ShellRunner;
import app.ui.ShellSession;
import app.ui.ShortcutRegistrar;
import app.ui.ShortcutRegistrarApi31;
import app.ui.SoundpackPathCoroutine;
import app.ui.StartupChecks;
import app.ui.SynchronizedLazy;
import app.ui.ThemeMode;

import java.io.File;
import java.util.Locale;
import java.util.Map;

public final class MainActivity extends BaseComposeActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Resolved once in the constructor from the shared AppConfig; showScreen fetches the store
     * from the provider again instead of reading this field.
     */
    public final SettingsStore settingsStore;

    public MainActivity() {
        App.Companion.getClass();
        // The cast requires the provider to return an AppConfig; any other type throws
        // ClassCastException while the activity is being constructed.
        settingsStore = ((AppConfig) AppComponentsProvider.get()).settingsStore;
    }

    /**
     * screenId picks the composable screen ("home" or "eula_flow" in this class); it is passed
     * with this activity and the settings store into SetContentLambda, which ComposableContent
     * wraps.
     */
    public final void showScreen(String screenId) {
        App.Companion.getClass();
        AppConfig components = (AppConfig) AppComponentsProvider.get();
        SetContentLambda screen = new SetContentLambda(this, screenId, components.settingsStore, 3);
        ComposableContent content = new ComposableContent(-1178587424, screen, true);
        // Reuse the compose view already set as content, if any
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only the first child of android.R.id.content is checked; if it is some other view type,
        // a new ComposeContentView is built and setContentView replaces the existing content.
        ComposeContentView existingView = childAt instanceof ComposeContentView ? (ComposeContentView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeContentView composeView = new ComposeContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner (lifecycle, ViewModel store, saved-state registry) is attached
            // to the decor view only when absent, so owners already present are kept, and all
            // three are set before setContentView attaches the view.
            if (PermissionUtil.getViewTreeLifecycleOwner(decorView) == null) {
                PermissionUtil.setViewTreeLifecycleOwner(decorView, this);
            }
            if (NetworkCalls.getViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (NetworkCalls.getViewTreeSavedStateRegistryOwner(decorView) == null) {
                NetworkCalls.setViewTreeSavedStateRegistryOwner(decorView, this);
            }
            setContentView(composeView, LayoutParamsDefaults.LAYOUT_PARAMS);
        }
    }

    /**
     * Does nothing below API 33. On 33 and later it requests POST_NOTIFICATIONS with request code
     * 1 when the check result is not 0 (granted) or when notifications are disabled for the app,
     * even if the permission itself is granted.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            int permission = PermissionUtil.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            if (permission != 0 || ((!new NotificationHelper(this).areNotificationsEnabled()))) {
                PermissionRequester.request(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start App from shortcut
        boolean startFromShortcut;
        String pkg;
        Intent intent = getIntent();
        // startFromShortcut is true only when the intent exists, its from_shortcut extra is true
        // and its package extra is non-empty; from_shortcut=true with package "" counts as a
        // normal launch and registers shortcuts.
        if ((((intent != null ? intent.getBooleanExtra("from_shortcut", false) : false)) && (pkg = intent.getStringExtra("package")) != null && (pkg.length() != 0))) { startFromShortcut = true; } else { startFromShortcut = false; } if (!startFromShortcut) {
            // Shortcuts are registered only on normal launches and only above API 25; API 31 and
            // later uses the Api31 registrar.
            if (Build.VERSION.SDK_INT > 25) {
                (Build.VERSION.SDK_INT >= 31 ? new ShortcutRegistrarApi31(this) : new ShortcutRegistrar(this)).register();
            }
        }
        // Blocks the main thread on the IO dispatcher until the stored language preference has
        // been read.
        String lang = (String) AppUtils.runBlocking(IoDispatcher.INSTANCE, new LanguagePrefReader(this, null));
        AppUtils.checkNotNullParameter("lang", lang);
        LanguageCode.Companion.getClass();
        SynchronizedLazy languageMap = LanguageCode.languageMap;
        // The preference is looked up in languageMap; when it has no entry, the system locale's
        // language is used instead.
        String code = (((Map) languageMap.getValue()).get(lang)) != null ? (String) ((Map) languageMap.getValue()).get(lang) : Resources.getSystem().getConfiguration().locale.getLanguage();
        AppUtils.checkNotNull(code);
        // "zh-rTW" maps to Locale.TAIWAN and "zh" to Locale.CHINA; any other code becomes a
        // language-only Locale, so "de" gives new Locale("de").
        Locale newLocale = AppUtils.areEqual(code, "zh-rTW") ? Locale.TAIWAN : AppUtils.areEqual(code, "zh") ? Locale.CHINA : new Locale(code);
        Locale.setDefault(newLocale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // API 24 and later set a one-entry locale list; older versions assign the single locale
        // field.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleListHelper.initLocaleList();
            configuration.setLocales(LocaleListHelper.newLocaleList(new Locale[] { newLocale }));
        } else {
            configuration.locale = newLocale;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        try {
            // If updateConfiguration throws NullPointerException, a toast is shown and onCreate
            // carries on with the resources unchanged.
            resources.updateConfiguration(configuration, displayMetrics);
        } catch (NullPointerException e2) {
            AppUtils.showToast(this, R.string.language_upd_error);
        }
        ScreenDefaults.applyScheme(this, new ColorScheme(0, 0, ThemeMode.DEFAULT), new ColorScheme(ScreenDefaults.DEFAULT_WIDTH, ScreenDefaults.DEFAULT_HEIGHT, ThemeMode.DEFAULT));
        // The only test for the EULA is whether this file exists.
        boolean eulaAccepted = new File(AppPaths.newerGenFile).exists();
        if (eulaAccepted) {
            // Root is sampled once here, and this value alone decides whether the toast and retry
            // task follow, whatever RootStatusTask reports later.
            boolean isRooted = ShellExecutor.isRooted();
            NetworkCalls.runTask(this, new RootStatusTask(2, null));
            // When root is missing, the retry task waits 9 s off the main thread and checks again.
            if (!isRooted) {
                Toast.makeText(this, R.string.attempt_root, 1).show();
                NetworkCalls.runTask(this, new RootRetryTask(this, null));
            }
            NetworkCalls.runTask(this, new StartupChecks(this, null));
            if (startFromShortcut) {
                // When this path exists, the shortcut launch finishes at once and applies nothing;
                // the command further down writes the package name into this same path.
                if (DeviceStats.pathExists(AppPaths.monitorShortcutDir)) {
                    finishAndRemoveTask();
                } else {
                    Intent shortcutIntent = getIntent();
                    String shortcutPackage = shortcutIntent != null ? shortcutIntent.getStringExtra("package") : null;
                    // Only plain package names; the value goes into root shell commands
                    if (shortcutPackage != null && shortcutPackage.matches("[A-Za-z0-9_.]+")) {
                        App.Companion.getClass();
                        AppConfig components = (AppConfig) AppComponentsProvider.get();
                        boolean preloadIsAllowed = DirectoryRegistry.isPreloadAllowed(this);
                        // Each action is enabled by a marker path shortcutsDir/<package>/<action>.
                        // Only existence is checked, except for downscale, whose content is also
                        // read.
                        boolean downscaleShortcutExists = (DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/downscale"));
                        boolean killBgAppShortcutExists = (DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/killbgapps"));
                        boolean setMinHzShortcutExists = (DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/setminhz"));
                        boolean setMidHzShortcutExists = (DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/setmidhz"));
                        boolean setMaxHzShortcutExists = (DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/setmaxhz"));
                        boolean lowPowerFpsShortcutExists = (DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/lowpowerfps"));
                        boolean autoStartOverlayShortcutExists = (DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/autostartoverlay"));
                        // Auto-preload also needs DirectoryRegistry to allow preloading; the other
                        // markers have no such gate.
                        boolean autoPreloadShortcutExists = (((DeviceStats.pathExists(AppPaths.shortcutsDir + "/" + shortcutPackage + "/autopreload")) && preloadIsAllowed));
                        // Stops any running watchdog and records the package in monitorShortcutDir
                        // before any action runs; the watchdog is started again just before the
                        // activity finishes.
                        ShellExecutor.execute(AppPaths.busyboxFile + " killall " + AppPaths.scwatchdogLib + ";" + AppPaths.busyboxFile + " echo " + shortcutPackage + " > " + AppPaths.monitorShortcutDir);
                        DisplayInfoProbe displayProbe = components.displayProbe;
                        if (killBgAppShortcutExists) {
                            AppUtils.showToast(this, R.string.killbgapps_title);
                            DisplayInfoProbe.sendHelperCommand(displayProbe, KillBgAppsAction.INSTANCE, true, 4);
                            DebugLogger.log(new Object[0]);
                            // All the sleeps in this branch run on the main thread and spread out
                            // the helper commands; an interrupt ends the wait early and keeps the
                            // interrupt flag set.
                            try { Thread.sleep(500); } catch (InterruptedException x) { Thread.currentThread().interrupt(); }
                        }
                        if (autoPreloadShortcutExists) {
                            if (killBgAppShortcutExists) {
                                // When background apps were also killed, the total wait before the
                                // preload broadcast is 500 + 2100 = 2600 ms.
                                try { Thread.sleep(2100); } catch (InterruptedException x) { Thread.currentThread().interrupt(); }
                            }
                            AppUtils.showToast(this, R.string.preload_title);
                            // The package name sits inside single quotes in a shell string, which
                            // the pattern check above keeps free of quotes.
                            ShellExecutor.execute("am broadcast -a android.intent.action.SEND -t text/plain --es 'dopreload' '" + shortcutPackage + "' -n com.brinenia.preload/.receivers.PreloadIntentReciever");
                            try { Thread.sleep(500); } catch (InterruptedException x) { Thread.currentThread().interrupt(); }
                            // The loop ends when a libvmtouch.so pid above 0 appears or the preload
                            // busy property reads 0, and otherwise polls every 450 ms, 20 times at
                            // most (about 9 s).
                            for (int pass = 0; pass < 20; pass++) {
                                String busyBoxPath = AppPaths.busyboxFile;
                                // Takes the first PID printed by pidof through awk; parseInt's
                                // result above 0 means the process is running.
                                int existingVmtouchPid = Base64Decoder.parseInt(ShellExecutor.execute(busyBoxPath + " pidof libvmtouch.so|" + busyBoxPath + " awk '{print $1}'"));
                                if (existingVmtouchPid > 0 || Base64Decoder.parseInt(ShellExecutor.execute("getprop " + InstallStatus.PreloadIsBusy)) == 0) {
                                    break;
                                } else {
                                    DebugLogger.log(new Object[0]);
                                    try { Thread.sleep(450); } catch (InterruptedException x) { Thread.currentThread().interrupt(); }
                                }
                            }
                        }
                        if (downscaleShortcutExists) {
                            String path = AppPaths.shortcutsDir + "/" + shortcutPackage + "/downscale";
                            AppUtils.checkNotNullParameter("<this>", path);
                            // Reads the downscale marker's content on the IO dispatcher and
                            // converts it to an int target resolution.
                            int targetRes = Base64Decoder.parseInt(Base64Decoder.decode((String)AppUtils.runBlocking(IoDispatcher.INSTANCE, new SoundpackPathCoroutine(path, null))));
                            // Values below 360 skip the toast and command, but the 1500 ms wait
                            // still happens; 720 sends DownscaleAction(720), while 240 sends
                            // nothing.
                            if (targetRes >= 360) {
                                AppUtils.showToast(this, R.string.downscale_btn);
                                DisplayInfoProbe.sendHelperCommand(displayProbe, new DownscaleAction(targetRes), true, 4);
                                DebugLogger.log(new Object[0]);
                            }
                            try { Thread.sleep(1500); } catch (InterruptedException x) { Thread.currentThread().interrupt(); }
                        }
                        // At most one refresh-rate command is sent, with min taking priority over
                        // max and max over mid; if both setminhz and setmaxhz exist, only
                        // MinHzAction runs.
                        if (setMinHzShortcutExists || setMaxHzShortcutExists || setMidHzShortcutExists) {
                            AppUtils.showToast(this, R.string.manual_screen_hz);
                            if (setMinHzShortcutExists) {
                                DisplayInfoProbe.sendHelperCommand(displayProbe, MinHzAction.INSTANCE, true, 4);
                                DebugLogger.log(new Object[0]);
                            } else if (setMaxHzShortcutExists) {
                                DisplayInfoProbe.sendHelperCommand(displayProbe, SetMaxHzAction.INSTANCE, true, 4);
                                DebugLogger.log(new Object[0]);
                            } else {
                                DisplayInfoProbe.sendHelperCommand(displayProbe, MidHzAction.INSTANCE, true, 4);
                                DebugLogger.log(new Object[0]);
                            }
                        }
                        // Low-power FPS only shows a toast and logs here; this method sends no
                        // helper command for it.
                        if (lowPowerFpsShortcutExists) {
                            AppUtils.showToast(this, R.string.low_power_fps);
                            DebugLogger.log(new Object[0]);
                        }
                        if (autoStartOverlayShortcutExists) {
                            // Without overlay permission, the permission is requested and the
                            // target package is not launched on this path.
                            if (!Settings.canDrawOverlays(this)) {
                                AppUtils.requestOverlayPermission(this);
                            } else {
                                // When the service is not running, it is stopped first and then
                                // started, as a foreground service on API 26 and later; a failure
                                // there is wrapped as a result failure and logged instead of being
                                // thrown.
                                if (!AppUtils.isOverlayServiceRunning(this)) {
                                    stopService(new Intent(this, OverlayFPSWindowService.class));
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        Object startForegroundService;
                                        try {
                                            startForegroundService = startForegroundService(new Intent(this, OverlayFPSWindowService.class));
                                        } catch (Throwable t) {
                                            startForegroundService = ResultChecker.createFailure(t);
                                        }
                                        if (ResultUnwrapper.exceptionOrNull(startForegroundService) != null) {
                                            DebugLogger.logFailure();
                                        }
                                    } else {
                                        startService(new Intent(this, OverlayFPSWindowService.class));
                                    }
                                }
                                // The package is launched whether or not the overlay service had
                                // to be started.
                                AppUtils.launchApp(this, shortcutPackage);
                            }
                        } else {
                            AppUtils.launchApp(this, shortcutPackage);
                        }
                        DebugLogger.log(new Object[0]);
                        ShellExecutor.execute(AppPaths.scwatchdogLib + " &");
                        // finishAndRemoveTask does not return from onCreate, so the
                        // dynamic-shortcut cleanup below still runs afterwards.
                        finishAndRemoveTask();
                    }
                }
            } else {
                showScreen("home");
                NetworkCalls.runTask(this, new HomeScreenTask(this, null));
                requestNotificationPermission();
            }
            // Runs after both the shortcut branch and the home branch on API 25 and later,
            // clearing every dynamic shortcut the app has published.
            if (Build.VERSION.SDK_INT >= 25) {
                ShortcutManager shortcutManager = (ShortcutManager) getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    shortcutManager.removeAllDynamicShortcuts();
                }
            }
        } else {
            // Without the marker file, only the EULA screen and its tasks run; the root check,
            // shortcut handling and shortcut cleanup are all skipped.
            showScreen("eula_flow");
            NetworkCalls.runTask(this, new EulaFlowTask(this, null));
            AppUtils.launchInScope(PermissionUtil.getLifecycleScope(this), CoroutineContexts.LAUNCH_CONTEXT, null, new EulaFlowLauncher(this, null), 2);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the shell session only if one was cached; otherwise nothing happens.
        ShellSession session = ShellRunner.getCachedSession();
        if (session != null) {
            session.close();
        }
    }
}
