/*
 * BeepReceiver starts this service for a shared text. It enters the foreground with a
 * minimum-priority notification on the fde_ai_sound channel and hands the start intent to a
 * BeepJob. START_NOT_STICKY means the system does not recreate the service after a kill, so work
 * cut short that way is not restarted.
 */
package com.brinenia.fdeai.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.resources.R;

import app.ui.ActivityChecker;
import app.ui.AppDispatchers;
import app.ui.BeepCompanion;
import app.ui.BeepJob;
import app.ui.CommonUtils;
import app.ui.DispatchLambda;
import app.ui.NotificationSource;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;

public final class BeepService extends Service {
    private static final BeepCompanion Companion = new BeepCompanion();
    /**
     * Cancelled in onDestroy, which stops the BeepJob if it is still running.
     */
    public final Scope serviceScope = ActivityChecker.createScope(AppDispatchers.Main.plus(ShellRunner.supervisorJob()));

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String name = getString(R.string.sound_channel_name);
        CommonUtils.checkExpression("getString(...)", name);
        CommonUtils.createChannel(this, "fde_ai_sound", name);

        // Offset 15 gives ids in 15..10014.
        int notifId = (int) (System.currentTimeMillis() % 10000) + 15;

        NotificationSource builder = new NotificationSource(this, "fde_ai_sound");
        builder.importance = 2;
        builder.priority = NotificationCompat.PRIORITY_MIN;
        builder.category = "service";
        builder.setContentText(getString(R.string.sound_channel_name));
        builder.notification.icon = R.drawable.ic_outline_memory_24;
        builder.ongoing = true;
        builder.setOnlyAlertOnce(true);

        RangeClamp.startForeground(this, notifId, builder.build());

        // On API 26 and later the intent carries the extras that BeepReceiver copied from the
        // shared text.
        BeepJob job = new BeepJob(intent, null);
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(19, this));

        return START_NOT_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
