package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class NetworkCalls {
    /** Root: whether the path exists. */
    public static boolean fileExists(String path, String busybox) {
        return ShellSession.getShell().exec(busybox + " test -e " + path).isSuccess();
    }

    public static boolean exists(String path, String busybox) {
        return fileExists(path, busybox);
    }

    public static boolean checkPath(String path, String busybox) {
        return fileExists(path, busybox);
    }

    public static boolean isEnabled(String path, String busybox) {
        return fileExists(path, busybox);
    }

    /** Root: the file's text, trimmed; "" when it cannot be read. */
    public static String readFile(String path, String busybox) {
        return ShellExecutor.exec(busybox + " cat " + path).trim();
    }

    public static void createFile(String path, String busybox) {
        ShellExecutor.exec(busybox + " touch " + path);
    }

    public static void deleteFile(String path, String busybox) {
        ShellExecutor.exec(busybox + " rm -f " + path);
    }

    public static void createDir(String path, String busybox) {
        ShellExecutor.exec(busybox + " mkdir -p " + path);
    }

    /** Clears the target path before a download writes it. */
    public static void clearDownloadTarget(String path, String busybox) {
        deleteFile(path, busybox);
    }

    public static void enableAdvancedFps(String flag, String busybox) {
        createFile(flag, busybox);
    }

    public static void disableAdvancedFps(String flag, String busybox) {
        deleteFile(flag, busybox);
    }

    /** The build.prop settings screen (composable). */
    public static void buildPropScreen(Modifier modifier, Function0 onBack, ScreenModel viewModel, Composer composer, int changed, int defaults) {
        RouteScreens.BuildPropScreen(modifier, onBack, viewModel, composer, changed, defaults);
    }

    public static ViewModelStoreOwner getViewTreeViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static SavedStateRegistryOwner getViewTreeSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Runs one of the activity's start-up tasks in its lifecycle scope, off the main thread. */
    public static Job runTask(Activity activity, Function2 task) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
    }

    /** Stores the chosen language (the name LanguageCode.languageMap knows). */
    public static void saveLanguage(Language language, LocaleConfig config) throws InterruptedException {
        SettingsStore store = AppComponentsProvider.get().settingsStore;
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> store.put(SettingsStore.LANGUAGE_KEY, language.getLabel(), c));
    }

    /** Nothing more to set up: MainActivity applies the stored language when it is next created. */
    public static void finishInit() {
    }

    /** The per-app card header's icon (ShortcutCardViews.headerIcon). */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, String contentDescription,
                            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ShortcutCardViews.headerIcon(icon, contentDescription, composer, 0);
    }

    /** material3 Text(text, modifier). */
    public static void text(int changed, int mask, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        NodeUpdater.labelText(changed, mask, composer, modifier, text);
    }

    /** The low-power FPS card's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector lowPowerFpsIcon() {
        return CardIcons.lowPowerFps();
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void fetchItems(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Object button, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void fetchDetails(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.ui.Modifier modifier, Object shape, Object style, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }

    /** compose-runtime LaunchedEffect(key, block). */
    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The control panel of a screen lost from the program (ScaffoldLambda's kind 10): nothing calls it, its body is lost. */
    public static void viewer(Modifier modifier, Boolean expanded, Object setExpanded, Object value, Object firstOption, Object secondOption,
                              kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
                              kotlin.jvm.functions.Function0 fourth, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }

    /** A sheet's title line (material3 Text). */
    public static void titleText(int changed, int mask, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        text(changed, mask, composer, modifier, text);
    }
}
