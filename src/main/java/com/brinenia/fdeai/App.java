/*
 * Builds the app-wide logger, analytics, preferences and ROM module once per process in onCreate
 * and publishes them through static fields. Code that reads these fields before onCreate has run
 * sees null.
 */
package com.brinenia.fdeai;

import android.app.Application;

import app.ui.Analytics;
import app.ui.AnalyticsImpl;
import app.ui.AppComponent;
import app.ui.AppComponentsProvider;
import app.ui.AppConfig;
import app.ui.DefaultRomModule;
import app.ui.Logger;
import app.ui.Preferences;
import app.ui.RomModule;

public final class App extends Application {
    public static final AppComponentsProvider Companion = new AppComponentsProvider();
    public static Logger logger;
    public static Analytics analytics;
    public static Preferences preferences;
    public static RomModule romModule;

    public final void onCreate() {
        super.onCreate();

        AppComponentsProvider provider = Companion;

        AppConfig config = new AppConfig(this);
        // Each static field is assigned exactly once here; the provider.getClass() calls only
        // produce a value that is discarded.
        provider.getClass();
        preferences = config;

        AppComponent component = new AppComponent();
        provider.getClass();
        logger = component;

        AnalyticsImpl impl = new AnalyticsImpl();
        provider.getClass();
        analytics = impl;

        romModule = new DefaultRomModule();
    }
}
