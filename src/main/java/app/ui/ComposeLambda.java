/*
 * Restarts one of eight composable calls from values captured at construction. invoke unboxes the
 * Composer and the changed int and hands them to render. render picks a target by caseIndex, casts
 * the five stored values to that target's parameter types, and passes dirty with its lowest bit
 * set through StateFlowFactory.updateFlags, with dirty1 unchanged. The three constructors store
 * the same kinds of values but route their parameters to the fields in different orders, so a
 * caller must use the constructor whose order matches the case it names.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// caseIndex selects which composable this lambda forwards its captured arguments to.
// The type parameters name the types of the captured arguments: FlagSource = Function0, ModifierSpec =
// Modifier, ComposableFunction = Function2, ContentFunction = Function3; the others are the restarted
// composables' own parameter types.
public final class ComposeLambda<FlagSource extends Function0, ModifierSpec extends Modifier, ColorSpec, StyleSpec, ThemeSpec, TaskOwner,
        ActionCallback, ListState, ButtonSpec, ShapeSpec, TextSpec, IconSpec, ComposableFunction extends Function2, ContentFunction extends Function3>
        extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object functionOwner;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Changed flags from the original call; render sets the lowest bit before passing them on, so
     * for example 6 becomes 7.
     */
    public final int dirty;
    /**
     * Second flag word, passed to every target as its last argument without change.
     */
    public final int dirty1;

    /**
     * p7 becomes caseIndex, p0 goes to functionOwner, p1 to secondArg and the modifier p2 to
     * firstArg; render reads firstArg as the modifier in every case but the default.
     */
    public ComposeLambda(
            FlagSource p0,
            FlagSource p1,
            ModifierSpec p2,
            ColorSpec p3,
            StyleSpec p4,
            int p5,
            int p6,
            int p7
    ) {
        // Arity 2 matches invoke's two arguments, the Composer and the boxed changed int.
        super(2);
        this.caseIndex = p7;
        this.functionOwner = p0;
        this.secondArg = p1;
        this.firstArg = p2;
        this.thirdArg = p3;
        this.fourthArg = p4;
        this.dirty = p5;
        this.dirty1 = p6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a Number; it is unboxed to the int render receives, while render builds the
        // flags it passes on from dirty and dirty1.
        render((Composer) p0, ((Number) p1).intValue());
        return UnitValue.instance;
    }

    /**
     * Casts to type parameters are erased to their bounds, so only the Function0, Modifier,
     * Function1, Function2, Function3 and String casts are checked here; the rest reach the callee
     * as plain objects.
     */
    @SuppressWarnings("unchecked")
    public final void render(Composer composer, int changed) {
        switch (caseIndex) {
            case 0:
                ResultChecker.validateText(functionOwner, (ModifierSpec) firstArg, (TaskOwner) secondArg, (String) thirdArg, (ActionCallback) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
            case 1:
                ResultChecker.validateList((ListState) functionOwner, (ModifierSpec) firstArg, (TaskOwner) secondArg, (Function1) thirdArg, (ActionCallback) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
            case 2:
                ShellRunner.showDialog((Function1) functionOwner, (ModifierSpec) firstArg, (Function1) secondArg, (Function1) thirdArg, (Function1) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
            case 3:
                NetworkCalls.fetchItems((ModifierSpec) firstArg, (Function1) functionOwner, (FlagSource) secondArg, (FlagSource) thirdArg, (ButtonSpec) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
            case 4:
                NetworkCalls.fetchDetails((FlagSource) functionOwner, (FlagSource) secondArg, (ModifierSpec) firstArg, (ShapeSpec) thirdArg, (StyleSpec) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
            case 5:
                RangeClamp.clampValue((ModifierSpec) firstArg, (FlagSource) functionOwner, (FlagSource) secondArg, (TextSpec) thirdArg, (StyleSpec) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
            case 6:
                RangeClamp.clampRange((FlagSource) functionOwner, (FlagSource) secondArg, (ModifierSpec) firstArg, (IconSpec) thirdArg, (StyleSpec) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
            // Any caseIndex outside 0 to 6, negative values included, lands here and reads all
            // five stored values as functions.
            default:
                ActivityChecker.showActivity((ComposableFunction) functionOwner, (ContentFunction) firstArg, (ComposableFunction) secondArg, (ContentFunction) thirdArg, (ComposableFunction) fourthArg, composer, StateFlowFactory.updateFlags(dirty | 1), dirty1);
                return;
        }
    }

    /**
     * Here the modifier p0 goes to firstArg and p1 to functionOwner; the untyped p3 lets a case
     * keep a Function1 or other value in thirdArg.
     */
    public ComposeLambda(
            ModifierSpec p0,
            ThemeSpec p1,
            FlagSource p2,
            Object p3,
            ColorSpec p4,
            int p5,
            int p6,
            int p7
    ) {
        super(2);
        this.caseIndex = p7;
        this.firstArg = p0;
        this.functionOwner = p1;
        this.secondArg = p2;
        this.thirdArg = p3;
        this.fourthArg = p4;
        this.dirty = p5;
        this.dirty1 = p6;
    }

    /**
     * Stores the first five parameters in field order functionOwner, firstArg, secondArg,
     * thirdArg, fourthArg, which suits the default case whose values are all functions.
     */
    public ComposeLambda(
            Object p0,
            Object p1,
            Object p2,
            Object p3,
            ThemeSpec p4,
            int p5,
            int p6,
            int p7
    ) {
        super(2);
        this.caseIndex = p7;
        this.functionOwner = p0;
        this.firstArg = p1;
        this.secondArg = p2;
        this.thirdArg = p3;
        this.fourthArg = p4;
        this.dirty = p5;
        this.dirty1 = p6;
    }
}
