package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
    public static kotlinx.coroutines.ThreadContextElement asThreadContextElement(Object value) {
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

    /** A compose-ui consumer that ignores its value. */
    public static void accept(Object value) {
    }

    /** The inline Layout's key-hash write: remember it, then set it on the node. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** The inline Layout's modifier materializer, then the content group. */
    public static void beginContent(Composer composer, Function3 materializer, Composer content, Integer changed, int key) {
        materializer.invoke(SkippableUpdaters.box(composer), content, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes the content group, the node and the Layout and Row/Column groups. */
    public static void endContent(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** The inline Layout's key-hash write, as applyKeyHash. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    /** The inline Layout's modifier materializer, then the content group. */
    public static void startContent(int changed, Function3 materializer, SkipToGroupEndLambda updater, Composer composer, int key) {
        beginContent(updater.composer, materializer, composer, changed, key);
    }

    /** As endContent. */
    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endContent(composer, a, b, c, d);
    }

    /** As applyKeyHash. */
    public static void apply(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    /** As beginContent. */
    public static void emit(Composer composer, Function3 materializer, Composer content, Integer changed, int key) {
        beginContent(composer, materializer, content, changed, key);
    }

    /** As endContent. */
    public static void endGroup(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endContent(composer, a, b, c, d);
    }

    /** "<value><suffix>". */
    public static String formatValue(int value, String suffix) {
        return value + suffix;
    }
}
