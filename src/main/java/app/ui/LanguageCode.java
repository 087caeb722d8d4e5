package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The languages the app offers: the stored language preference (settings_other) mapped to the
 * locale code MainActivity applies. "" (follow the system) has no entry.
 */
public final class LanguageCode {
    public static final Companion Companion = new Companion();
    public static final SynchronizedLazy languageMap = new SynchronizedLazy(new MapBuilder());

    public static final class Companion {
    }

    static final class MapBuilder extends Lambda implements Function0 {
        MapBuilder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Map<String, String> map = new LinkedHashMap<>();
            map.put("English", "en");
            map.put("Русский", "ru");
            map.put("Українська", "uk");
            map.put("简体中文", "zh");
            map.put("繁體中文", "zh-rTW");
            return map;
        }
    }
}
