package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigation.NavDeepLink;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class PermissionUtil {
    /** DelegatableNode.requireCoordinator(kind). */
    public static androidx.compose.ui.node.NodeCoordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return SemanticsNodePartsKt.coordinatorOf(node, kind);
    }

    /** kotlinx.coroutines.flow.flowOf(value). */
    public static kotlinx.coroutines.flow.Flow constantFlow(Object value) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.registerReceiver for the app's own broadcasts. */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** The deep links of a route: its name after the app's URI prefix. */
    public static List buildArguments(String prefix, String route) {
        return CollectionsKt.listOf(new NavDeepLink.Builder().setUriPattern(prefix + route).build());
    }

    public static LifecycleOwner getViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Icons.Rounded.HighlightOff, built once by the per-app card. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedHighlightOffIcon;

    /** The maximum-rate tile's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector maxHzIcon() {
        return CardIcons.maxHz();
    }

    /** compose-runtime Updater.set. */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    /** RowScope.AnimatedVisibility. */
    public static void AnimatedVisibility(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
                                        androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
                                        kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** ColumnScope.AnimatedVisibility. */
    public static void AnimatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
                                        androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
                                        kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The app's clickable card (OtherSettingsParts.ClickableCard); enabled is true when defaulted (mask bit 8). */
    public static void surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
                               long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
                               boolean enabled, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        OtherSettingsParts.ClickableCard(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (mask & 256) != 0 || enabled,
                content, composer, 0);
    }

    /** material3 Surface (Surfaces.kt). */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
                            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
                            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** ColumnScope.AnimatedVisibility. */
    public static void scaffoldBar(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
                                   androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
                                   kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
