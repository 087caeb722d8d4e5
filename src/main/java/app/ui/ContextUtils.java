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

    /** The cast kotlinx's ThreadContext fold makes of the element found so far. */
    public static kotlinx.coroutines.ThreadContextElement checkValue(Object value) {
        return (kotlinx.coroutines.ThreadContextElement) value;
    }

    /** An inlined buildString: the builder, then text, then end. */
    public static String buildString(StringBuilder sb, String text, String end) {
        return sb.append(text).append(end).toString();
    }

    /** An inlined buildString: the builder, then value, then end. */
    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** A data class's hash step: (hash + the long value's hash) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
