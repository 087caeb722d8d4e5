// Stands in for kotlin's Function2 under the name and method name (fNrvLOsB = invoke) the per-app
// card's content lambda (RefreshRateSettingsContent) implements.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface iTRvBLv extends Function2 {
    Object fNrvLOsB(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return fNrvLOsB(p1, p2);
    }
}
