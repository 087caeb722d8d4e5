// Stand in for navigation-runtime's NavController pop callback pieces under the names the slice
// ClickHandlerLambda uses: Ref.BooleanRef (field value), the saved-state deque, and the controller's
// popEntryFromBackStack (private to NavController: here it pops the entry through the public API).
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class Navigator {
    public final NavController controller;

    public Navigator(NavController controller) {
        this.controller = controller;
    }

    public void onEntry(NavBackStackEntry entry, boolean saveState, EntryOptions savedState) {
        controller.popBackStack(entry.getDestination().getId(), true, saveState);
    }
}

/** kotlin.jvm.internal.Ref.BooleanRef. */
final class BooleanBox {
    public boolean value;
}

/** The popped entries' saved states (ArrayDeque of NavBackStackEntryState). */
final class EntryOptions extends java.util.ArrayDeque<Object> {
}
