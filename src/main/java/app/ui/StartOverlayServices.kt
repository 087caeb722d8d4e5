/*
 * Prepares the host and then starts its services. The host's gear is synced first, the stopped
 * flag is cleared and a gear toast is posted. The running state is then set in memory and in
 * preferences. After that, each overlay service enabled in preferences is prepared and started,
 * followed by the downscale service. startService uses startForegroundService on Android O and
 * later, logging any exception, and a compatibility helper on older versions.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import com.brinenia.fdeai.services.DownscaleService
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.brinenia.fdeai.services.OverlayTopWindowService
import com.brinenia.fdeai.services.OverlayWindowService
import app.ui.ActiveToastManager
import app.ui.AppHelpers
import app.ui.AppLog
import app.ui.AppPrefs
import app.ui.CustomGearToast
import app.ui.DefaultGearToast
import app.ui.OverlayHost
import app.ui.PreferenceKeys
import app.ui.ServiceHelper

suspend fun startOverlayServices(host: OverlayHost) {
    // 启动服务前，若当前档位低于 GPU 型号档位则先同步
    if (host.isGPUKernelEnabled.value && host.currentGear.intValue < host.getGPUModel()) {
        host.onGPUModelChanged(host.getGPUModel())
    }
    // The stopped flag is stored as false before any service starts.
    host.dataStore.save(PreferenceKeys.SERVICES_STOPPED, false)

    // Equal gears post DefaultGearToast. Otherwise the toast carries the current gear: gear 3
    // against default 2 posts CustomGearToast(3).
    if (host.currentGear.intValue == host.defaultGear.intValue) {
        ActiveToastManager.post(host.activeToast, DefaultGearToast, false, 6)
    } else {
        ActiveToastManager.post(host.activeToast, CustomGearToast(host.currentGear.intValue), false, 6)
    }

    host.servicesRunning.value = true
    host.runningPreference.set(true)

    // 启动 FPS 覆层服务
    if (AppPrefs.isFpsOverlayEnabled(host.getAppContext())) {
        val context = host.getAppContext()
        ServiceHelper.prepareService(context, OverlayFPSWindowService::class.java)
        startService(context, OverlayFPSWindowService::class.java)
    }

    // 启动覆层服务
    if (AppPrefs.isOverlayEnabled(host.getAppContext())) {
        val context = host.getAppContext()
        ServiceHelper.prepareService(context, OverlayWindowService::class.java)
        startService(context, OverlayWindowService::class.java)
    }

    // 启动顶部覆层服务
    if (AppPrefs.isTopOverlayEnabled(host.getAppContext())) {
        val context = host.getAppContext()
        ServiceHelper.prepareService(context, OverlayTopWindowService::class.java)
        startService(context, OverlayTopWindowService::class.java)
    }

    // 始终启动缩放服务
    val context = host.getAppContext()
    ServiceHelper.prepareService(context, DownscaleService::class.java)
    startService(context, DownscaleService::class.java)
}

private fun startService(context: Context, serviceClass: Class<*>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // runCatching keeps a failed foreground start from propagating to the caller; only an
        // error log follows, and the remaining services are still started.
        runCatching {
            context.startForegroundService(Intent(context, serviceClass))
        }.exceptionOrNull()?.let {
            AppLog.error()
        }
    } else {
        AppHelpers.startServiceCompat(context, serviceClass)
    }
}
