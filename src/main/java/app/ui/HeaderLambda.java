package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The app list's header item: the search field, handing each query to headerContent.
 */
public final class HeaderLambda extends Lambda implements Function3 {
    public final int kind;
    public final Function1 headerContent;

    public HeaderLambda(int kind, Function1 headerContent) {
        super(3);
        this.kind = kind;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppListViews.searchHeader(this.headerContent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
