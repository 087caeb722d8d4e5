package app.ui;

import androidx.navigation.NavDeepLink;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class PermissionUtil {
    /** The deep links of a route: its name after the app's URI prefix. */
    public static List buildArguments(String prefix, String route) {
        return CollectionsKt.listOf(new NavDeepLink.Builder().setUriPattern(prefix + route).build());
    }
}
