package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A read-only map's toString lambda: an entry as key=value, the map itself as "(this Map)".
 */
public final class EntryFormatter extends Lambda implements Function1 {
    public final int kind;
    public final Object map;

    public EntryFormatter(int kind, Object map) {
        super(1);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return format(entry.getKey()) + "=" + format(entry.getValue());
    }

    private String format(Object value) {
        return value == this.map ? "(this Map)" : String.valueOf(value);
    }
}
