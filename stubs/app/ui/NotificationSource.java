/*
 * Stands in for androidx.core's NotificationCompat.Builder under the name the code uses. The code
 * writes the builder's fields, which are package-private in androidx, so here they are public and
 * each one that changed is handed to its real setter when the notification is built.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NotificationSource extends NotificationCompat.Builder {
    /** mFgsDeferBehavior. */
    public int importance;
    public int priority;
    public String category;
    /** mSilent. */
    public boolean ongoing;
    public CharSequence contentTitle;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = mActions;
    private final Map<String, Object> applied = new HashMap<>();

    public NotificationSource(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence formatText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setMax(int max) {
        progressMax = max;
    }

    public void setProgress(int value) {
        progress = value;
    }

    public void setIndeterminate(boolean indeterminate) {
        progressIndeterminate = indeterminate;
    }

    /** The builder's setFlag; the code sets only FLAG_ONGOING_EVENT. */
    public void setFlag(int mask, boolean value) {
        if (mask == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(value);
        }
    }

    private boolean changed(String field, Object value) {
        boolean first = !applied.containsKey(field);
        return !Objects.equals(applied.put(field, value), value) || first;
    }

    @Override
    public Notification build() {
        if (changed("importance", importance)) setForegroundServiceBehavior(importance);
        if (changed("priority", priority)) setPriority(priority);
        if (changed("category", category)) setCategory(category);
        if (changed("ongoing", ongoing)) setSilent(ongoing);
        if (changed("contentTitle", contentTitle)) setContentTitle(contentTitle);
        if (changed("progress", progressMax + "/" + progress + "/" + progressIndeterminate)) {
            setProgress(progressMax, progress, progressIndeterminate);
        }
        if (changed("icon", notification.icon)) setSmallIcon(notification.icon);
        if (changed("defaults", notification.defaults)) setDefaults(notification.defaults);
        return super.build();
    }
}
