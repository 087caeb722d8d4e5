/*
 * Forwards a plain-text share to BeepService. Only ACTION_SEND with MIME type text/plain is
 * handled, and every other broadcast is ignored. On API 26 and later the extras are copied into an
 * explicit intent and the service is started in the foreground. Anything thrown is wrapped as a
 * failure result and logged instead of escaping the receiver.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.brinenia.fdeai.services.BeepService;

import app.ui.CommonUtils;
import app.ui.ContextUtils;
import app.ui.CrashReporter;
import app.ui.DebugLogger;
import app.ui.ResultChecker;
import app.ui.ResultUnwrapper;

public final class BeepReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        CommonUtils.checkParameter("context", context);

        if (CommonUtils.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")
                && CommonUtils.areEqual(intent.getType(), "text/plain")) {

            // Android 8.0 limits service starts from the background, so newer releases need
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= 26) {
                Object result;
                try {
                    Intent serviceIntent = new Intent(context, BeepService.class);
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        serviceIntent.putExtras(extras);
                    }
                    result = context.startForegroundService(serviceIntent);
                } catch (Throwable e) {
                    result = ResultChecker.wrapFailure(e);
                }

                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    CrashReporter.instance.getClass();
                    DebugLogger.logFailure();
                }
            } else {
                // Only the service class is passed here, so the incoming extras do not reach the
                // service on this path.
                ContextUtils.startService(context, BeepService.class);
            }
        }
    }
}
