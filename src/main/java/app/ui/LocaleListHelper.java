package app.ui;

import android.os.LocaleList;

import java.util.Locale;

/**
 * R8's outline of the LocaleList calls (API 24).
 */
public final class LocaleListHelper {
    public static void initLocaleList() {
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
