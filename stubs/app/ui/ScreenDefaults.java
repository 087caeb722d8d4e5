// Stands in for androidx.activity's EdgeToEdge under the names MainActivity uses: applyScheme =
// EdgeToEdge.enable, DEFAULT_WIDTH/DEFAULT_HEIGHT = its default light and dark navigation-bar scrims.
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ScreenDefaults {
    public static final int DEFAULT_WIDTH = EdgeToEdge.getDefaultLightScrim();
    public static final int DEFAULT_HEIGHT = EdgeToEdge.getDefaultDarkScrim();

    public static void applyScheme(ComponentActivity activity, ColorScheme statusBar, ColorScheme navigationBar) {
        EdgeToEdge.enable(activity, statusBar.getStyle(), navigationBar.getStyle());
    }
}
