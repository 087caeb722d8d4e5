/*
 * Stands in for androidx.core's notification classes under the names the Kotlin files use:
 * uqZI = NotificationCompat.Builder, kHHD = NotificationCompat.Action, WydK68(context) = NotificationManagerCompat.from,
 * NotificationHelper = NotificationManagerCompat (built by from: its constructor is private), bI81x =
 * NotificationCompat.InboxStyle, li7a = ContextCompat; the members are the real ones renamed.
 */
package app.ui

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

typealias uqZI = NotificationCompat.Builder
typealias kHHD = NotificationCompat.Action
typealias bI81x = NotificationCompat.InboxStyle

fun WydK68(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

object li7a {
    fun Mni(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

fun NotificationCompat.Builder.setTitle(title: CharSequence?): NotificationCompat.Builder = setContentTitle(title)
fun NotificationCompat.Builder.setText(text: CharSequence?): NotificationCompat.Builder = setContentText(text)
fun NotificationCompat.Builder.createNotification(): Notification = build()

/** Write-only: the builder keeps these flags in fields it does not expose. */
var NotificationCompat.Builder.alertOnce: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { setOnlyAlertOnce(value) }
var NotificationCompat.Builder.ongoing: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { setSilent(value) }
var NotificationCompat.Builder.NEiqZ: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { setSilent(value) }

fun NotificationCompat.Builder.cxgZMK2U(title: CharSequence?): NotificationCompat.Builder = setContentTitle(title)
fun NotificationCompat.Builder.N2OyGAF(text: CharSequence?): NotificationCompat.Builder = setContentText(text)
fun NotificationCompat.Builder.hKAz(style: NotificationCompat.Style?): NotificationCompat.Builder = setStyle(style)
fun NotificationCompat.Builder.t94zFX(): Notification = build()

fun NotificationManagerCompat.t94zFX(): Boolean = areNotificationsEnabled()
@Suppress("MissingPermission")
fun NotificationManagerCompat.MumpR6(id: Int, notification: Notification) = notify(id, notification)

class NotificationHelper(context: Context) {
    private val manager = NotificationManagerCompat.from(context)
    val isEnabled: Boolean get() = manager.areNotificationsEnabled()
    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()
    fun canNotify(): Boolean = manager.areNotificationsEnabled()
    @Suppress("MissingPermission")
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)
}
