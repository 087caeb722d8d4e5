package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CommonUtils {
    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The app's notification channels share one helper and one importance. */
    public static void createChannel(Context context, String id, String name) {
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(name).build());
    }

    /** kotlinx launch with its defaults (the int is the defaults mask of launch$default). */
    public static LaunchedServiceJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return new LaunchedServiceJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }

    public static void startActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the app from a floating window. */
    public static void openApp(Context context) {
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Kotlin's Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's Intrinsics.compare. */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** Kotlin's Intrinsics.checkNotNull. */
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

    /** Kotlin's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** material3 Text(text, modifier), every other parameter left at its default. */
    public static void renderText(int changed, int mask, Composer composer, Modifier modifier, String text) {
        NodeUpdater.labelText(changed, mask, composer, modifier, text);
    }

    /** kotlin listOf(vararg). */
    public static java.util.List asList(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
