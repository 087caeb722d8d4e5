package com.brinenia.fdeai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.AppComponentsProvider;
import app.ui.SettingsStore;

import androidx.compose.ui.platform.ViewRootForTest;

import com.brinenia.fdeai.ui.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The launcher starts MainActivity; newer_gen decides between the first-run flow and home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private final File newerGen = new File("/data/data/com.brinenia.fdeai/newer_gen");

    @After
    public void removeFlag() {
        newerGen.delete();
        Locale.setDefault(Locale.US);
    }

    /** Starts MainActivity, waits until the given text shows, prints the texts and saves a screenshot. */
    private List<String> start(String name, String expected) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        List<String> texts = null;
        for (int i = 0; i < 100; i++) {
            Semantics.idle();
            ViewRootForTest root = Semantics.composeRoot(decor);
            texts = Semantics.allTexts(root);
            if (texts.contains(expected)) break;
            Thread.sleep(50);
        }
        System.out.println(name + ": " + texts);
        Semantics.screenshot(decor, name + ".png");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        lastPermissions = shadow.getLastRequestedPermission();
        return texts;
    }

    private ShadowActivity.PermissionsRequest lastPermissions;

    @Test
    public void firstRunShowsThePresetStep() throws Exception {
        newerGen.delete();
        List<String> texts = start("eula_flow", "Choose a preset");
        assertTrue(texts.contains("Choose a preset"));
    }

    @Test
    public void setUpAndRootedShowsHomeAndAsksForNotifications() throws Exception {
        newerGen.getParentFile().mkdirs();
        newerGen.createNewFile();
        List<String> texts = start("home", "AI settings");
        assertTrue(texts.contains("FDE.AI"));
        assertTrue(texts.contains("FDE.AI is inactive"));
        assertTrue(texts.contains("AI settings"));
        assertTrue(texts.contains("About"));
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, lastPermissions.requestedPermissions);
    }

    @Test
    public void storedLanguageIsApplied() throws Exception {
        SettingsStore store = AppComponentsProvider.get().settingsStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.put(SettingsStore.LANGUAGE_KEY, "繁體中文", c));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(Locale.TAIWAN, Locale.getDefault());
            assertEquals(Locale.TAIWAN, activity.getResources().getConfiguration().getLocales().get(0));
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.put(SettingsStore.LANGUAGE_KEY, "", c));
        }
    }
}
