/*
 * Enters the foreground with an indeterminate-progress notification on the fde_ai_extraopt channel
 * and runs an ExtraOptJob that gets the same notification id and builder. The coroutine scope is
 * tied to the service: onDestroy cancels it, and START_STICKY lets the system recreate the service
 * after a kill.
 */
package com.brinenia.fdeai.services;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.resources.R;

import app.ui.ActivityChecker;
import app.ui.AppDispatchers;
import app.ui.CommonUtils;
import app.ui.DispatchLambda;
import app.ui.ExtraOptCompanion;
import app.ui.ExtraOptJob;
import app.ui.NotificationSource;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;

public final class ExtraOptStatusService extends Service {
    private static final ExtraOptCompanion Companion = new ExtraOptCompanion();
    public final Scope serviceScope = ActivityChecker.createScope(AppDispatchers.Main.plus(ShellRunner.supervisorJob()));

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelName = getString(R.string.extraopt_btn);
        CommonUtils.checkExpression("getString(...)", channelName);
        CommonUtils.createChannel(this, "fde_ai_extraopt", channelName);

        // Offset 6 gives ids in 6..10005, overlapping the other services' ranges.
        int notifId = (int) (System.currentTimeMillis() % 10000) + 6;

        NotificationSource builder = new NotificationSource(this, "fde_ai_extraopt");
        builder.importance = 1;
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        builder.category = "service";
        builder.setAutoCancel(false);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setOnlyAlertOnce(true);
        builder.progressMax = 100;
        builder.progress = 100;
        // With the indeterminate flag set, the bar animates, and the max and current values of 100
        // are not shown as a fraction.
        builder.progressIndeterminate = true;
        builder.notification.icon = R.drawable.ic_outline_memory_24;
        // The label goes into the title here, after passing through formatText, rather than into
        // the content text that the other services use.
        builder.contentTitle = NotificationSource.formatText(getString(R.string.extraopt_btn));

        RangeClamp.startForeground(this, notifId, builder.build());

        ExtraOptJob job = new ExtraOptJob(this, notifId, builder, null);
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(22, this));

        return START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
