package app.ui;

import android.util.Log;

/**
 * The app's log, whose arguments R8 stripped; a plain android.util.Log stand-in (GUIDE §5).
 */
public final class AppLog {
    public static void debug() {
        Log.d("FDE.AI", "debug");
    }

    public static void error() {
        Log.e("FDE.AI", "error");
    }
}
