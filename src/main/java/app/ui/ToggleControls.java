package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The app's toggle control (R8 outline, arguments reordered): a material3 Switch showing the state,
 * handing each change to the callback.
 */
public final class ToggleControls {
    public static void content(int changed, int mask, Composer composer, Modifier modifier, Function1 onChange, boolean checked) {
        // Thumb content, enabled, colours and interaction source keep their defaults; so does a
        // missing modifier.
        ToggleSwitch.toggle(checked, onChange, modifier, null, true, null, null, composer, 0, modifier == null ? 124 : 120);
    }
}
