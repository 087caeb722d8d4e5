/*
 * Starts BootService when the device finishes booting and ignores every other action, including a
 * null intent. On API 26 and later it uses startForegroundService and catches anything thrown. A
 * thrown error becomes a failure result that is logged, so the receiver does not crash.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.BootService;

import app.ui.CommonUtils;
import app.ui.ContextUtils;
import app.ui.CrashReporter;
import app.ui.DebugLogger;
import app.ui.ResultChecker;
import app.ui.ResultUnwrapper;

public final class BootReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        CommonUtils.checkParameter("context", context);

        String action = intent != null ? intent.getAction() : null;
        if (!CommonUtils.areEqual("android.intent.action.BOOT_COMPLETED", action)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 26) {
            // result holds the returned ComponentName on success or the wrapped Throwable on
            // failure.
            Object result;
            try {
                Intent serviceIntent = new Intent(context, BootService.class);
                result = context.startForegroundService(serviceIntent);
            } catch (Throwable e) {
                result = ResultChecker.wrapFailure(e);
            }

            if (ResultUnwrapper.exceptionOrNull(result) != null) {
                CrashReporter.instance.getClass();
                DebugLogger.logFailure();
            }
        } else {
            ContextUtils.startService(context, BootService.class);
        }
    }
}
