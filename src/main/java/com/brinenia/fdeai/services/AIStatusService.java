/*
 * Runs as a foreground service with a persistent notification on the fde_ai_status channel and
 * launches an AiModeNotifyJob in a main-dispatcher coroutine scope. The job receives the same
 * notification id and builder that started the foreground state. onDestroy cancels the scope,
 * which ends the job. START_STICKY asks the system to recreate the service after it is killed.
 */
package com.brinenia.fdeai.services;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.resources.R;

import androidx.compose.ui.node.ElementDiff;

import app.ui.ActivityChecker;
import app.ui.AiModeNotifyJob;
import app.ui.AppDispatchers;
import app.ui.CommonUtils;
import app.ui.DispatchLambda;
import app.ui.NotificationSource;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;

public final class AIStatusService extends Service {
    private static final ElementDiff Companion = new ElementDiff() {
    };
    /**
     * A supervisor job keeps one failing child from cancelling the scope's other children.
     */
    public final Scope serviceScope = ActivityChecker.createScope(AppDispatchers.Main.plus(ShellRunner.supervisorJob()));

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelName = getString(R.string.ai_mode);
        CommonUtils.checkExpression("getString(...)", channelName);
        CommonUtils.createChannel(this, "fde_ai_status", channelName);

        // The id is the clock's milliseconds modulo 10000 plus 3, so it falls in 3..10002; a time
        // ending in 4321 gives 4324.
        int notifId = (int) (System.currentTimeMillis() % 10000) + 3;

        NotificationSource builder = new NotificationSource(this, "fde_ai_status");
        builder.importance = 1;
        builder.priority = NotificationCompat.PRIORITY_DEFAULT;
        builder.category = "sys";
        builder.setAutoCancel(false);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.ongoing = true;
        builder.setContentText(getString(R.string.ai_mode));
        builder.setOnlyAlertOnce(true);
        builder.notification.icon = R.drawable.ic_outline_memory_24;

        RangeClamp.startForeground(this, notifId, builder.build());

        AiModeNotifyJob job = new AiModeNotifyJob(this, notifId, builder, null);
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(17, this));

        return START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
