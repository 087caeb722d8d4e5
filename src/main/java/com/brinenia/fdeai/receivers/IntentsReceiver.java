/*
 * Handles the actions fired by notification buttons. Three stop actions end an overlay service,
 * OKDOWNSCALE stops DownscaleService, and OPENSELF opens the main activity. The action is compared
 * against each constant in turn. Because the constants differ, at most one branch runs for each
 * broadcast, and an unknown or null action does nothing.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinenia.fdeai.App;
import com.brinenia.fdeai.services.DownscaleService;
import com.brinenia.fdeai.services.OverlayFPSWindowService;
import com.brinenia.fdeai.services.OverlayTopWindowService;
import com.brinenia.fdeai.services.OverlayWindowService;

import app.ui.AppComponentsProvider;
import app.ui.AppConfig;
import app.ui.CommonUtils;
import app.ui.ServiceIntentFactory;

public final class IntentsReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        CommonUtils.checkParameter("context", context);

        String action = intent != null ? intent.getAction() : null;

        // FPSSTOP is the action on the stop button that OverlayFPSWindowService attaches to its
        // notification.
        if (CommonUtils.areEqual(action, "com.sampledev.fdeai.FPSSTOP")) {
            ServiceIntentFactory.stopService(context, OverlayFPSWindowService.class);
        }

        action = intent != null ? intent.getAction() : null;
        if (CommonUtils.areEqual(action, "com.sampledev.fdeai.SYSTEMSTOP")) {
            ServiceIntentFactory.stopService(context, OverlayWindowService.class);
        }

        action = intent != null ? intent.getAction() : null;
        if (CommonUtils.areEqual(action, "com.sampledev.fdeai.TOPSTOP")) {
            ServiceIntentFactory.stopService(context, OverlayTopWindowService.class);
        }

        action = intent != null ? intent.getAction() : null;
        // DownscaleService sends this action from its OK button, so pressing OK ends that service.
        if (CommonUtils.areEqual(action, "com.sampledev.fdeai.OKDOWNSCALE")) {
            ServiceIntentFactory.stopService(context, DownscaleService.class);
        }

        action = intent != null ? intent.getAction() : null;
        if (CommonUtils.areEqual(action, "com.sampledev.fdeai.OPENSELF")) {
            App.Companion.getClass();
            // AppComponentsProvider.get() must return an AppConfig here, or the cast throws
            // ClassCastException.
            CommonUtils.startActivity(context, ((AppConfig) AppComponentsProvider.get()).mainActivity);
        }
    }
}
