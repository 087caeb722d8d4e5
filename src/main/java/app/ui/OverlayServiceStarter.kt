package app.ui

import android.content.Intent
import android.os.Build
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.brinenia.fdeai.services.OverlayTopWindowService
import com.brinenia.fdeai.services.OverlayWindowService

class OverlayServiceStarter(
    private val overlayHost: OverlayHost
) {
    suspend operator fun invoke() {
        overlayHost.displayState.sendHelperCommand(
            if (overlayHost.enabledState.value) OverlayEnabledState else OverlayDisabledState
        )
        overlayHost.displayInfoProbe.refreshDisplayInfo(LocaleSetting.DEFAULT_VALUE, false)

        overlayHost.servicesStopped.value = false
        overlayHost.stoppedPreference.reset(false)

        if (overlayHost.context().canStartFpsOverlay()) {
            val ctx = overlayHost.context()
            ServiceIntentFactory.prepareStart(ctx, OverlayFPSWindowService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                runCatching {
                    ctx.startForegroundService(Intent(ctx, OverlayFPSWindowService::class.java))
                }.onFailure {
                    CrashReporter.reportStartFailure()
                }
            } else {
                ctx.startService(OverlayFPSWindowService::class.java)
            }
        }

        if (overlayHost.context().canStartSystemOverlay()) {
            val ctx = overlayHost.context()
            ServiceIntentFactory.prepareStart(ctx, OverlayWindowService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                runCatching {
                    ctx.startForegroundService(Intent(ctx, OverlayWindowService::class.java))
                }.onFailure {
                    CrashReporter.reportStartFailure()
                }
            } else {
                ctx.startService(OverlayWindowService::class.java)
            }
        }

        if (overlayHost.context().canStartTopOverlay()) {
            val ctx = overlayHost.context()
            ServiceIntentFactory.prepareStart(ctx, OverlayTopWindowService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                runCatching {
                    ctx.startForegroundService(Intent(ctx, OverlayTopWindowService::class.java))
                }.onFailure {
                    CrashReporter.reportStartFailure()
                }
            } else {
                ctx.startService(OverlayTopWindowService::class.java)
            }
        }
    }
}
