package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class NullChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The onboarding step's next button (composable; R8 put the ints and the composer first). */
    public static void showSwitch(int changed, int defaults, Composer composer, Function0 onClick, boolean visible) {
        OnboardingViews.NextButton(visible, onClick, composer, changed);
    }

    /** Kotlin's Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
