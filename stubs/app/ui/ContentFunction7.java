// Stands in for kotlin's Function7 as the text-field decoration lambda (SwitchItem) implements it:
// invoke hands the seven arguments to content.
package app.ui;

import kotlin.jvm.functions.Function7;

public interface ContentFunction7 extends Function7 {
    Object content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Integer p6);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return content(p0, p1, p2, p3, p4, p5, (Integer) p6);
    }
}
