package app.ui;

import android.util.Log;

/**
 * Debug logging whose arguments R8 stripped; a plain android.util.Log stand-in (GUIDE §5).
 */
public final class DebugLogger {
    public static void log(Object... args) {
        Log.d("FDE.AI", java.util.Arrays.toString(args));
    }

    public static void logFailure() {
        Log.w("FDE.AI", "failure");
    }

    public static void report() {
        Log.w("FDE.AI", "report");
    }
}
