package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app list's item key (the package name) and content type (one type for every row).
 */
public final class ItemKeys extends Lambda implements Function1 {
    public static final ItemKeys KEY = new ItemKeys(0);
    public static final ItemKeys TYPE = new ItemKeys(1);
    public final int kind;

    public ItemKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 0 ? ((ListEntry) item).id : null;
    }
}
