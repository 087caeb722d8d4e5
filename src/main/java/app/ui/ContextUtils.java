package app.ui;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ContextUtils {
    /** Kotlin's String concatenation. */
    public static String joinPath(String a, String b) {
        return a + b;
    }

    /** Kotlin's String concatenation of several parts. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static void startService(android.content.Context context, Class<?> service) {
        context.startService(new android.content.Intent(context, service));
    }

    /** Kotlin's String concatenation of a command. */
    public static String buildCommand(String a, String b) {
        return a + b;
    }

    /** Kotlin's String concatenation of the top pipeline. */
    public static String buildTopCommand(String a, String b, String c) {
        return a + b + c;
    }
}
