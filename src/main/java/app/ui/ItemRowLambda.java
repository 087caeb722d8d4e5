package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The app list's row for items[index]: a tap opens the app's settings, a long tap and the checkbox
 * select it.
 */
public final class ItemRowLambda extends Lambda implements Function4 {
    public final List items;
    public final Function0 onSelectAll;
    public final Function0 onClear;
    public final Function1 onHeaderClick;
    public final Function1 onItemLongClick;
    public final ScreenModel screenModel;
    public final Function1 onItemClick;
    public final Function1 onItemSelected;
    public final int variant;

    public ItemRowLambda(List items, Function0 onSelectAll, Function0 onClear, Function1 onHeaderClick, Function1 onItemLongClick,
                         ScreenModel screenModel, Function1 onItemClick, Function1 onItemSelected, int variant) {
        super(4);
        this.items = items;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onHeaderClick = onHeaderClick;
        this.onItemLongClick = onItemLongClick;
        this.screenModel = screenModel;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ListEntry entry = (ListEntry) items.get(((Number) index).intValue());
        AppListViews.appRow(entry, onItemClick, onItemLongClick, onItemSelected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
