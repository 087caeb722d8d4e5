// Stand in for R8's renamed compose-ui/foundation-layout members the per-app card
// (RefreshRateSettingsContent) reads: ComposeUiNode.Companion (GsH, NTq: the node factory and
// setters), Alignment's start and centre-vertical (fcFCGnhk), ColumnKt.columnMeasurePolicy
// (ColumnPolicies), the closed float range (rmU70) and Color.Black (TIqr3).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutStubs {
}

final class GsH {
    static final ComposeUiNode.Companion MumpR6 = ComposeUiNode.Companion;
}

final class NTq {
    static final Function0 MumpR6 = ComposeUiNode.Companion.getConstructor();
    static final Function2 J4E7NQgA = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 cxgZMK2U = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2 WxpzGUlt = ComposeUiNode.Companion.getSetCompositeKeyHash();
}

final class ColumnPolicies {
    @SuppressWarnings("unchecked")
    static <T extends MeasurePolicy> T create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return (T) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}

final class TIqr3 {
    static final long MumpR6 = 0xFF000000L << 32;
}
