package app.ui;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The info sheet's "arg" route argument: an Int. */
public final class ArgumentConfig extends Lambda implements Function1 {
    public static final ArgumentConfig INSTANCE = new ArgumentConfig();

    public ArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavArgumentBuilder) builder).setType(NavType.IntType);
        return Unit.INSTANCE;
    }
}
