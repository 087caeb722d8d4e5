/*
 * Serves as the content lambda of a lazy column. invoke casts its argument to the list scope and
 * calls populate. populate first adds one header item built from headerContent, then registers one
 * interval that covers every element of itemContent. The interval's key, content-type and row
 * lambdas all receive the same list, and the row lambda also gets every stored callback and
 * settingsActions. The index chosen at construction decides which header key, key providers and
 * lambda variants are used.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy column with an optional header and one row per list item.
 */
// SimpleAction, SettingsActions, ListScope and ListScopeImpl name Function0, the screens' ScreenModel,
// foundation's LazyListScope and its LazyListIntervalContent.
public final class LazyListBuilder<SimpleAction extends Function0, SettingsActions extends ScreenModel, ListScope extends LazyListScope,
        ListScopeImpl extends LazyListIntervalContent> extends Lambda implements Function1 {
    /**
     * A value of 0 picks the header keyed "header", the ItemKeys providers, key and type variants
     * 0 and 1, and row variant 0. Any other value picks an unkeyed header, SecondaryItemKeys,
     * variants 2 and 3, and row variant 1.
     */
    public final int index;
    public final List itemContent;
    public final Function1 onHeaderClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemClick;
    public final Function1 onItemSelected;
    public final Function1 headerContent;
    public final SimpleAction onSelectAll;
    public final SimpleAction onClear;
    public final SettingsActions settingsActions;

    /**
     * Arguments map to fields out of declaration order. function1 is headerContent, the two
     * actions are onSelectAll then onClear, function12 and function13 are onHeaderClick and
     * onItemLongClick, and function14 and function15 are onItemClick and onItemSelected.
     */
    public LazyListBuilder(List list, Function1 function1, SimpleAction action, SimpleAction action2, Function1 function12, Function1 function13, SettingsActions settingsActions, Function1 function14, Function1 function15, int i) {
        super(1);
        this.index = i;
        this.itemContent = list;
        this.headerContent = function1;
        this.onSelectAll = action;
        this.onClear = action2;
        this.onHeaderClick = function12;
        this.onItemLongClick = function13;
        this.settingsActions = settingsActions;
        this.onItemClick = function14;
        this.onItemSelected = function15;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches do the same thing, so every index runs populate and returns Unit. The
        // argument must be a ListScope, or the cast throws.
        switch (this.index) {
            case 0:
                populate((ListScope) obj);
                return unit;
            default:
                populate((ListScope) obj);
                return unit;
        }
    }

    public final void populate(ListScope scope) {
        int index = this.index;
        List items = this.itemContent;
        Function1 headerContent = this.headerContent;
        switch (index) {
            case 0: {
                CommonFunctions.checkParameter("$this$LazyColumn", scope);
                HeaderLambda header = new HeaderLambda(1, headerContent);
                // The header is added before the interval, so it takes the first position and the
                // rows follow it.
                ServiceIntentFactory.addItem(scope, "header", new ComposableBlock(1405467829, header, true), 2);
                ItemKeys keyProvider = ItemKeys.KEY;
                SimpleAction onSelectAll = this.onSelectAll;
                SimpleAction onClear = this.onClear;
                Function1 onHeaderClick = this.onHeaderClick;
                Function1 onItemLongClick = this.onItemLongClick;
                SettingsActions settingsActions = this.settingsActions;
                Function1 onItemClick = this.onItemClick;
                Function1 onItemSelected = this.onItemSelected;
                ItemKeys contentType = ItemKeys.TYPE;
                // The count is read once here, and the interval covers exactly this many rows. An
                // empty list leaves only the header.
                int size = items.size();
                // The key and content-type lambdas are built over the same list and differ only in
                // the provider and the variant number they get.
                IndexedItemLambda keys = new IndexedItemLambda(keyProvider, items, 0);
                IndexedItemLambda types = new IndexedItemLambda(contentType, items, 1);
                ItemRowLambda row = new ItemRowLambda(items, onSelectAll, onClear, onHeaderClick, onItemLongClick, settingsActions, onItemClick, onItemSelected, 0);
                ComposableBlock rowBlock = new ComposableBlock(-632812321, row, true);
                // The scope must also be the interval-content implementation; any other
                // LazyListScope fails this cast with ClassCastException.
                ListScopeImpl scopeImpl = (ListScopeImpl) scope;
                LazyListInterval interval = new LazyListInterval(keys, types, rowBlock);
                // One addInterval call with the list size registers all rows at once, not one item
                // per element.
                scopeImpl.getIntervals().addInterval(size, interval);
                return;
            }
            default: {
                CommonFunctions.checkParameter("$this$LazyColumn", scope);
                HeaderLambda header = new HeaderLambda(2, headerContent);
                // Unlike index 0, the header here has no key, and the trailing argument is 3
                // instead of 2.
                ServiceIntentFactory.addItem(scope, null, new ComposableBlock(-2057446245, header, true), 3);
                SecondaryItemKeys keyProvider = SecondaryItemKeys.KEY;
                SimpleAction onSelectAll = this.onSelectAll;
                SimpleAction onClear = this.onClear;
                Function1 onHeaderClick = this.onHeaderClick;
                Function1 onItemLongClick = this.onItemLongClick;
                SettingsActions settingsActions = this.settingsActions;
                Function1 onItemClick = this.onItemClick;
                Function1 onItemSelected = this.onItemSelected;
                SecondaryItemKeys contentType = SecondaryItemKeys.TYPE;
                int size = items.size();
                IndexedItemLambda keys = new IndexedItemLambda(keyProvider, items, 2);
                IndexedItemLambda types = new IndexedItemLambda(contentType, items, 3);
                ItemRowLambda row = new ItemRowLambda(items, onSelectAll, onClear, onHeaderClick, onItemLongClick, settingsActions, onItemClick, onItemSelected, 1);
                ComposableBlock rowBlock = new ComposableBlock(-632812321, row, true);
                ListScopeImpl scopeImpl = (ListScopeImpl) scope;
                LazyListInterval interval = new LazyListInterval(keys, types, rowBlock);
                scopeImpl.getIntervals().addInterval(size, interval);
                return;
            }
        }
    }
}
