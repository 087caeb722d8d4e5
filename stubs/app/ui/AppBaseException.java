// Stands in for java.io.IOException under the name AppException extends.
package app.ui;

import java.io.IOException;

public class AppBaseException extends IOException {
    public AppBaseException(String message) {
        super(message);
    }
}
