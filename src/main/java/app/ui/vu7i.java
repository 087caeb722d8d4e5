package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class vu7i {
    public static void yPeuq(String expression, Object value) {
        CommonUtils.checkExpression(expression, value);
    }

    public static void ecZKVTp(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void vQT(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void qaIvvYPe(Context context, String id, String name) {
        CommonUtils.createChannel(context, id, name);
    }

    public static LaunchedServiceJob gAJtSSkZ(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                               Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CommonUtils.launch(scope, context, start, block, mask);
    }

    /** kotlin Intrinsics.areEqual. */
    public static boolean eCRsjr(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The downscale card's icon. */
    @SuppressWarnings("unchecked")
    public static <T> T sDzPzdH() {
        return (T) CardIcons.downscale();
    }
}
