package app.ui;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NullIfEmptyMapSelector extends Lambda implements Function2 {

    public static final NullIfEmptyMapSelector NonEmpty = new NullIfEmptyMapSelector(2);

    public NullIfEmptyMapSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope v = (SaverScope) obj;
        Map map = ((SavedStatesHolder) obj2).asMap();

        // An empty map returns null instead of the map. A non-empty map is returned as is.
        if (map.isEmpty()) {
            return null;
        } else {
            return map;
        }
    }
}
