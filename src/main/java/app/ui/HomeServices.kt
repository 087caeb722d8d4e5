package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.brinenia.fdeai.R

/** The settings-store keys of the home's services and of the restriction check. */
object PreferenceKeys {
    /** Set when the app's features are known to be restricted on this device. */
    @JvmField val RESTRICTED = booleanPreferencesKey("restricted")
    /** Cleared when the home starts the services. */
    @JvmField val SERVICES_STOPPED = booleanPreferencesKey("services_stopped")
    /** Set when the home starts the services. */
    @JvmField val SERVICES_RUNNING = booleanPreferencesKey("services_running")
}

/** A boolean kept in the settings store under [key]. */
class StoredFlag(private val store: SettingsStore, private val key: Preferences.Key<Boolean>) {
    suspend fun set(value: Boolean) = store.put(key, value)

    suspend fun reset(value: Boolean) = store.put(key, value)
}

suspend fun <T> SettingsStore.save(key: Preferences.Key<T>, value: T) = put(key, value)

/** Which floating windows the user switched on in tools_float. */
object AppPrefs {
    private const val FPS = "fps_overlay"
    private const val SYSTEM = "system_overlay"
    private const val TOP = "top_overlay"

    private fun prefs(context: Context) = context.getSharedPreferences("overlays", Context.MODE_PRIVATE)

    fun isFpsOverlayEnabled(context: Context) = prefs(context).getBoolean(FPS, false)
    fun isOverlayEnabled(context: Context) = prefs(context).getBoolean(SYSTEM, false)
    fun isTopOverlayEnabled(context: Context) = prefs(context).getBoolean(TOP, false)

    fun setFpsOverlayEnabled(context: Context, on: Boolean) = prefs(context).edit().putBoolean(FPS, on).apply()
    fun setOverlayEnabled(context: Context, on: Boolean) = prefs(context).edit().putBoolean(SYSTEM, on).apply()
    fun setTopOverlayEnabled(context: Context, on: Boolean) = prefs(context).edit().putBoolean(TOP, on).apply()
}

/** A window's service is restarted when it is switched on and the app may draw over other apps. */
fun Context.canStartFpsOverlay() = AppPrefs.isFpsOverlayEnabled(this) && Settings.canDrawOverlays(this)
fun Context.canStartSystemOverlay() = AppPrefs.isOverlayEnabled(this) && Settings.canDrawOverlays(this)
fun Context.canStartTopOverlay() = AppPrefs.isTopOverlayEnabled(this) && Settings.canDrawOverlays(this)

fun Context.startService(service: Class<*>) = ContextUtils.startService(this, service)

/** The first argument of the refresh after an overlay write: the next write keeps the throttle. */
object LocaleSetting {
    const val DEFAULT_VALUE = false
}

suspend fun DisplayInfoProbe.refreshDisplayInfo(writeNow: Boolean, refreshSize: Boolean) = updateDisplayInfo(writeNow, refreshSize)

/** The toast the home shows when it starts the services: the GPU gear they run with. */
sealed class GearToast {
    abstract fun text(context: Context): String
}

object DefaultGearToast : GearToast() {
    override fun text(context: Context): String = context.getString(R.string.gear_default_toast)
}

class CustomGearToast(private val gear: Int) : GearToast() {
    override fun text(context: Context): String = context.getString(R.string.gear_custom_toast, gear)
}

/** The toast a screen shows, kept so that the next one replaces it. */
class ActiveToast(val context: Context) {
    var shown: Toast? = null
}

/** Keeps one toast on screen: a new one replaces the one still showing. */
object ActiveToastManager {
    /** [long] picks Toast.LENGTH_LONG; [mask] is the Kotlin default-argument bridge's and unused. */
    fun post(active: ActiveToast, toast: GearToast, long: Boolean, mask: Int) {
        Handler(Looper.getMainLooper()).post {
            active.shown?.cancel()
            active.shown = Toast.makeText(active.context, toast.text(active.context), if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
                .apply { show() }
        }
    }
}

/** GPU load nodes: hasNode tells whether the device has one. */
object GpuLoadNodes {
    suspend fun hasNode(): Boolean = DeviceStats.hasGpuLoadNode()
}

/** GPU frequency nodes: hasNode tells whether the device has one. */
object GpuFreqNodes {
    suspend fun hasNode(): Boolean = DeviceStats.hasGpuFreqNode()
}

/** The app's config module, under the name the overlay sync casts it to. */
typealias AppComponents = AppConfig
