// Stands in for material3's AlertDialog (JVM name AlertDialog-Oix01E0, which Java cannot call) under the
// name SettingsContentSlot calls; the colours, elevation and properties keep their defaults.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
                                   Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor,
                                   long textColor, float elevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        DialogViews.alertDialog(onDismiss, confirmButton, modifier == null ? Modifier.Companion : modifier, dismissButton, icon, title, text, composer, 0);
    }
}
