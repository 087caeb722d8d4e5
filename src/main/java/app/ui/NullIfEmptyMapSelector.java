package app.ui;

import java.util.Map;

public final class NullIfEmptyMapSelector extends LambdaBase implements ComposableFunction {

    public static final NullIfEmptyMapSelector NonEmpty = new NullIfEmptyMapSelector(2);

    public NullIfEmptyMapSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope v = (SaveScope) obj;
        Map map = ((StateHolder) obj2).asMap();

        // An empty map returns null instead of the map. A non-empty map is returned as is.
        if (map.isEmpty()) {
            return null;
        } else {
            return map;
        }
    }
}
