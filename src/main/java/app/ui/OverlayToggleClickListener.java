package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brinenia.fdeai.services.OverlayWindowService;

// The type parameter names the system-info window: OverlayHost = SystemOverlay.
public final class OverlayToggleClickListener<OverlayHost extends SystemOverlay> implements View.OnClickListener {
    public final int action;
    public final OverlayHost host;

    public OverlayToggleClickListener(OverlayHost overlayHost, int i) {
        this.action = i;
        this.host = overlayHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 stops the overlay service and then clears host state. Every other value opens
        // the overlay, so an unknown action still opens it.
        int i = this.action;
        OverlayHost overlayHost = this.host;
        switch (i) {
            case 0:
                Context context = overlayHost.context;
                context.stopService(new Intent(context, (Class<?>) OverlayWindowService.class));
                // This runs right after the stop request, so the host no longer reflects a running
                // overlay.
                overlayHost.clearState();
                return;
            default:
                CommonUtils.openApp(overlayHost.context);
                return;
        }
    }
}
