/*
 * Stands in for androidx.core's notification classes under the names the code uses: NotificationHelper =
 * NotificationManagerCompat (built by from: its constructor is private), and NotificationCompat.Builder's
 * setters under the names the jobs call them.
 */
package app.ui

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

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

class NotificationHelper(context: Context) {
    private val manager = NotificationManagerCompat.from(context)
    val isEnabled: Boolean get() = manager.areNotificationsEnabled()
    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()
    fun canNotify(): Boolean = manager.areNotificationsEnabled()
    @Suppress("MissingPermission")
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)
}
