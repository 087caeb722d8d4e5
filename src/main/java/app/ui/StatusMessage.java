package app.ui;

/**
 * A status line the engine status card shows: the string resource of its text.
 */
public final class StatusMessage {
    public final int textRes;

    public StatusMessage(int textRes) {
        this.textRes = textRes;
    }
}
