package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app picker's item key (the package name) and content type (one type for every row).
 */
public final class SecondaryItemKeys extends Lambda implements Function1 {
    public static final SecondaryItemKeys KEY = new SecondaryItemKeys(0);
    public static final SecondaryItemKeys TYPE = new SecondaryItemKeys(1);
    public final int kind;

    public SecondaryItemKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 0 ? ((ListEntry) item).id : null;
    }
}
