/*
 * Exception whose message is null-checked through checkMessage only when the int argument is 1;
 * any other value passes it as is.
 */
package app.ui;

public class AppException extends AppBaseException {
    public AppException(int i, String message) {
        super(i != 1 ? message : checkMessage(message));
    }

    private static String checkMessage(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        return message;
    }
}
