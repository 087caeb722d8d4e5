/*
 * Packs nine stateless Function1 behaviours into one class, exposed as the SINGLETON_0 to
 * SINGLETON_8 instances; each one's index selects its behaviour in invoke. Indices 0, 3, 4 and 5
 * test a LayoutNode through hasModifier. The rest return Unit, false, the argument itself, its
 * unwrapped form or null. Any other index passes the argument to ContextUtils.accept.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function1;

/**
 * Shared Function1 implementation; the index picks which behaviour runs.
 */
public final class SwitchLambda extends LambdaBase implements Function1 {
    public static final SwitchLambda SINGLETON_0 = new SwitchLambda(0);
    public static final SwitchLambda SINGLETON_1 = new SwitchLambda(1);
    public static final SwitchLambda SINGLETON_2 = new SwitchLambda(2);
    public static final SwitchLambda SINGLETON_3 = new SwitchLambda(3);
    public static final SwitchLambda SINGLETON_4 = new SwitchLambda(4);
    public static final SwitchLambda SINGLETON_5 = new SwitchLambda(5);
    public static final SwitchLambda SINGLETON_6 = new SwitchLambda(6);
    public static final SwitchLambda SINGLETON_7 = new SwitchLambda(7);
    public static final SwitchLambda SINGLETON_8 = new SwitchLambda(8);
    /**
     * Fixed at construction. The public constructor also accepts indices outside 0 to 8, which
     * reach the default branch of invoke.
     */
    public final int index;

    public SwitchLambda(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Node test for indices 0, 3, 4 and 5. Indices 0 and 4 check has(8) on the node's nodes.
     * Index 3 is true when the node has a merging semantics config. Index 5 also needs the action
     * key in that config. A null config gives false.
     */
    public final Boolean hasModifier(LayoutNode node) {
        SemanticsPropertyKey propertyKey;
        int i = this.index;
        boolean z = false;
        if (i == 0) {
            return Boolean.valueOf(node.getNodes$ui_release().has$ui_release(8));
        }
        if (i != 3) {
            if (i == 4) {
                return Boolean.valueOf(node.getNodes$ui_release().has$ui_release(8));
            }
            // Reached by index 5 and by any index other than 0, 3 and 4, so each such call
            // performs the onClick lookup.
            SemanticsConfiguration config = node.getCollapsedSemantics$ui_release();
            if (config != null && config.isMergingSemanticsOfDescendants()) {
                // The onClick key is looked up only when the config exists and merges descendants;
                // otherwise z stays false.
                propertyKey = SemanticsActions.INSTANCE.getOnClick();
                if (config.contains(propertyKey)) {
                    z = true;
                }
            }
            return Boolean.valueOf(z);
        }
        SemanticsConfiguration config2 = node.getCollapsedSemantics$ui_release();
        if (config2 != null && config2.isMergingSemanticsOfDescendants()) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // The node indices cast obj to LayoutNode, so any other argument type throws
                // ClassCastException.
                return hasModifier((LayoutNode) obj);
            case 1:
                return unit;
            case 2:
                return Boolean.FALSE;
            case 3:
                return hasModifier((LayoutNode) obj);
            case 4:
                return hasModifier((LayoutNode) obj);
            case 5:
                return hasModifier((LayoutNode) obj);
            case 6:
                // Index 6 is the identity function and returns its argument unchanged.
                return obj;
            case 7:
                return CommonFunctions.unwrap(obj);
            case 8:
                return null;
            default:
                // Any index outside 0 to 8 yields Unit after the argument is consumed.
                ContextUtils.accept(obj);
                return unit;
        }
    }
}
