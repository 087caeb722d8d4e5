/*
 * A shared two-argument function that returns a states holder's map, or null when that map is
 * empty. The save scope argument is cast but not read.
 */
package app.ui;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Map;
import kotlin.jvm.functions.Function2;

// The type parameters name the types: SaveScope = SaverScope, StateHolder = SavedStatesHolder.
public final class NullIfEmptyMapSelector<SaveScope extends SaverScope, StateHolder extends SavedStatesHolder> extends LambdaBase implements Function2 {

    public static final NullIfEmptyMapSelector NonEmpty = new NullIfEmptyMapSelector(2);

    public NullIfEmptyMapSelector(int i) {
        // The argument goes straight to the superclass; NonEmpty passes 2.
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope v = (SaveScope) obj;
        Map map = ((StateHolder) obj2).asMap();

        if (map.isEmpty()) {
            return null;
        } else {
            return map;
        }
    }
}
