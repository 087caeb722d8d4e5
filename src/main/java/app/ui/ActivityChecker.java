package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ActivityChecker {
    public static Scope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** material3's (internal) filled TextFieldLayout. */
    public static void showSwitchContent(Modifier modifier, Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing,
                                         Function2 prefix, Function2 suffix, boolean singleLine, float progress, Function2 container, Function2 supporting,
                                         PaddingValues padding, Composer composer, int changed, int changed1) {
        TextFieldKt.TextFieldLayout(modifier, textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, progress, container, supporting,
                padding, composer, changed, changed1);
    }

    /** Icons.Rounded.Screenshot, built once by the per-app card. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedScreenshotIcon;

    /** compose-runtime-saveable rememberSaveable with the automatic saver (OtherSettingsParts.rememberSaved). */
    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
                                       Composer composer, int changed) {
        return OtherSettingsParts.rememberSaved(inputs, init, composer, 0);
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void showActivity(kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function3 second, kotlin.jvm.functions.Function2 third, kotlin.jvm.functions.Function3 fourth, kotlin.jvm.functions.Function2 fifth, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }
}
