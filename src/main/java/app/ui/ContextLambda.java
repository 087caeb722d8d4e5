package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home screen's floating-window entry: tools_float, after asking for the overlay permission if missing. */
public final class ContextLambda extends Lambda implements Function0 {
    public final boolean isDebug;
    public final NavHostController nav;
    public final Context context;
    public final int kind;

    public ContextLambda(boolean isDebug, NavHostController nav, Context context, int kind) {
        super(0);
        this.isDebug = isDebug;
        this.nav = nav;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Settings.canDrawOverlays(context)) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        }
        nav.navigate("tools_float");
        return Unit.INSTANCE;
    }
}
