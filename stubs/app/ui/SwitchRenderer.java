// Stand in for material3's internal text-field layouts and runtime constants under the names the
// text-field decoration slice (SwitchItem) calls: OutlinedTextFieldLayout, Composer.Empty,
// structuralEqualityPolicy.
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchRenderer {
    public static void render(Modifier modifier, Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing,
                              Function2 prefix, Function2 suffix, boolean singleLine, float progress, Function1 onLabelMeasured,
                              Function2 container, Function2 supporting, PaddingValues padding, Composer composer, int changed, int changed1) {
        OutlinedTextFieldKt.OutlinedTextFieldLayout(modifier, textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, progress,
                onLabelMeasured, container, supporting, padding, composer, changed, changed1);
    }
}

final class SharedConstants {
    static final Object empty = Composer.Companion.getEmpty();
}

final class StatePolicy {
    static final SnapshotMutationPolicy instance = SnapshotStateKt.structuralEqualityPolicy();
}
