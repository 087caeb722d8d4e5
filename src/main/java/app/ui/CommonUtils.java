package app.ui;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CommonUtils {
    /** Kotlin's parameter check (name first, as the code calls it). */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** accompanist's bottomSheet(route, arguments, content); the mask only told whether arguments were given. */
    public static void bottomSheet(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        com.google.accompanist.navigation.material.NavGraphBuilderKt.bottomSheet(builder, route, arguments == null ? CollectionsKt.emptyList() : arguments, CollectionsKt.emptyList(), content);
    }
}
