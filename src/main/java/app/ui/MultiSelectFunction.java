/*
 * Five shared one-argument functions selected by kind. Getter reads a NamedEntry's value after a
 * null check, Nothing always returns null, and IntBoxed and IntBoxedAlt turn any Number into a
 * boxed Integer. MotionPreset builds an animated-content transform from the scope's target
 * direction, passing the two Integer functions to the transition factories.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;

public final class MultiSelectFunction extends LambdaBase implements Function1 {

    public static final MultiSelectFunction Getter = new MultiSelectFunction(0);
    public static final MultiSelectFunction Nothing = new MultiSelectFunction(1);
    public static final MultiSelectFunction IntBoxed = new MultiSelectFunction(2);
    public static final MultiSelectFunction IntBoxedAlt = new MultiSelectFunction(3);
    public static final MultiSelectFunction MotionPreset = new MultiSelectFunction(4);
    public final int kind;

    public MultiSelectFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NamedEntry item = (NamedEntry) obj;
                CommonUtils.checkNotNullParameter("it", item);
                return item.value;

            case 1:
                return null;

            case 2: {
                // intValue narrows wider numbers, so a Long 5 becomes Integer 5. The inner switch
                // returns the same value whatever kind it sees.
                int intValue = ((Number) obj).intValue();
                Integer num;
                switch (this.kind) {

                    case 2:
                    default:
                        return num = intValue;

                }
            }


            case 3: {
                int intValue = ((Number) obj).intValue();
                Integer num;
                switch (this.kind) {

                    case 2:
                    default:
                        return num = intValue;

                }
            }

            default:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                CommonUtils.checkNotNullParameter("$this$MaterialMotion", scope);

                // The target state must be a MotionDirection, or the cast throws
                // ClassCastException.
                MotionDirection t = (MotionDirection) scope.getTargetState();
                EnterTransition enter;
                ExitTransition exit;
                // The generated table maps the enum's ordinal to a case number. Case 1 pairs the
                // default enter with an exit built from IntBoxed, and every other direction pairs
                // an enter built from IntBoxedAlt with the default exit.
                switch (MotionWhenMappings.$SwitchMap$con$MotionDirection[t.ordinal()]) {
                    case 1: {
                        enter = Factories.defaultEnter();
                        exit = Factories.exitWith(IntBoxed);

                        break;
                    }
                    default:
                        enter = Factories.enterWith(IntBoxedAlt);
                        exit = Factories.defaultExit();

                        break;
                }

                return ComposeHelpers.togetherWith(enter, exit);
        }
    }
}
