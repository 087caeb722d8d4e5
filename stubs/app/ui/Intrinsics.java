// Stands in for kotlin.jvm.internal.Intrinsics under the name and argument order the recovered library
// slices call (NavGraphBuilder): the parameter's name first, then its value.
package app.ui;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
