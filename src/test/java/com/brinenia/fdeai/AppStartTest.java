package com.brinenia.fdeai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.AppComponentsProvider;
import app.ui.AppConfig;
import app.ui.AppPaths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process starts with App.onCreate, which builds the modules every part reads. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationBuildsItsModulesAndPaths() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        AppConfig config = AppComponentsProvider.get();
        assertSame(App.preferences, config);
        assertEquals("com.brinenia.fdeai", config.packageName);
        assertEquals(app.getApplicationInfo().nativeLibraryDir, config.nativeLibDir);
        assertTrue(App.logger != null && App.analytics != null);
        assertEquals("/data/data/com.brinenia.fdeai/files/config/ai", AppPaths.aiFlag);
        assertEquals("/data/data/com.brinenia.fdeai/newer_gen", AppPaths.newerGenFile);
        assertEquals(config.nativeLibDir + "/libfaitalk.so", AppPaths.faitalkLib);
    }
}
