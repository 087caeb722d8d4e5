/*
 * Builds a navigation graph from a NavigatorProvider. The constructor fetches the provider's
 * NavGraphNavigator and starts with empty argument, deep link and action collections. Callers fill
 * these public mutable collections between construction and build(). build() then asks the
 * navigator for a new destination, copies each argument and deep link onto it, and sets its start
 * destination from route when route is non-null.
 */
package app.ui;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects arguments, deep links and actions, then turns them into a NavGraphNode.
 */
// The type parameters name the library types: NavController = Navigator, NavGraphNode = NavGraph.
public final class NavGraphBuilder<NavController extends Navigator, NavGraphNode extends NavGraph> {
    public final NavController navigator;
    public final String route;
    public final LinkedHashMap arguments;
    public final ArrayList deepLinks;
    public final LinkedHashMap actions;
    public final ArrayList pendingNodes;
    public final int startId;
    public final NavigatorProvider provider;
    public final String startDestination;

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        // provider and startDestination are null-checked here, while route may be null.
        Intrinsics.checkNotNullParameter("provider", provider);
        Intrinsics.checkNotNullParameter("startDestination", startDestination);
        // The result is cast to NavController; with erasure, only the Navigator bound is checked
        // at this point.
        NavController navigator =
                (NavController) provider.getNavigator(NavGraphNavigator.class);
        this.navigator = navigator;
        this.startId = -1;
        this.route = route;
        this.arguments = new LinkedHashMap();
        this.deepLinks = new ArrayList();
        this.actions = new LinkedHashMap();
        this.pendingNodes = new ArrayList();
        this.provider = provider;
        this.startDestination = startDestination;
    }

    public final NavGraphNode build() {
        NavController navigator = this.navigator;
        NavGraphNode navGraph = (NavGraphNode) navigator.createDestination();
        navGraph.setLabel(null);
        // LinkedHashMap keeps insertion order, so arguments reach the graph in the order they were
        // put, each name and value checked for null first.
        Iterator it = this.arguments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            NavArgument navArgument = (NavArgument) entry.getValue();
            Intrinsics.checkNotNullParameter("argumentName", str);
            Intrinsics.checkNotNullParameter("argument", navArgument);
            navGraph.addArgument(str, navArgument);
        }
        // Each list entry is passed to addDeepLink in list order, including any repeated entry.
        Iterator it2 = this.deepLinks.iterator();
        while (it2.hasNext()) {
            NavDeepLink deepLink = (NavDeepLink) it2.next();
            navGraph.addDeepLink(deepLink);
        }
        Iterator it3 = this.actions.entrySet().iterator();
        if (!it3.hasNext()) {
            String str2 = this.route;
            // A null route leaves the start destination as createDestination produced it.
            if (str2 != null) {
                navGraph.setStartDestination(str2);
            }
            int i = this.startId;
            if (i != -1) {
                navGraph.setId(i);
            }
            return navGraph;
        }
        Map.Entry entry2 = (Map.Entry) it3.next();
        ((Number) entry2.getKey()).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(entry2.getValue());
        Intrinsics.checkNotNullParameter("action", null);
        throw null;
    }
}
