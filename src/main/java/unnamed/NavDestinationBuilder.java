/*
 * Collects arguments, deep links and child entries, and build then creates a destination from the
 * navigator and copies the arguments and deep links into it. A non-empty children map makes build
 * hand off to NotificationActionGuard.fail and return null. With a non-blank route, build sets the
 * destination id from the hash of the prefixed route and registers that route as a deep link. It
 * then removes the deep link that matched the previous start route and stores the new route as
 * startRoute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public abstract class NavDestinationBuilder {
    public final LinkedHashMap arguments;
    public final Identity navigator;
    public final ArrayList deepLinks;
    public final String route;
    public final LinkedHashMap children;

    public NavDestinationBuilder(Identity navigator, String route) {
        this.navigator = navigator;
        this.route = route;
        arguments = new LinkedHashMap();
        deepLinks = new ArrayList();
        children = new LinkedHashMap();
    }

    public NavDestination build() {
        NavDestination navDestination = createDestination();
        navDestination.getClass();
        Iterator iterator = arguments.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavDestination navDestination2 = navDestination;
            String str = (String) entry.getKey();
            NavArgument navArgument = (NavArgument) entry.getValue();
            str.getClass();
            navArgument.getClass();
            navDestination2.arguments.put(str, navArgument);
        }
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            DeepLink navDeepLink = (DeepLink) it.next();
            navDestination.addDeepLink(navDeepLink);
        }
        Iterator childIterator = children.entrySet().iterator();
        // Only the first child entry is read, and the presence of any entry leads to the failure
        // path.
        if (childIterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) childIterator.next();
            ((Number) entry2.getKey()).intValue();
            entry2.getValue().getClass();
            NotificationActionGuard.fail();
            return null;
        }
        String str2 = route;
        if (str2 != null) {
            // A blank route, such as one made only of spaces, is logged and yields null instead of
            // a destination.
            if (StringsKt.isBlank(str2)) {
                Logger.error("Cannot have an empty route");
                return null;
            }
            String str3 = "android-app://androidx.navigation/".concat(str2);
            // The id is the String hash of the prefixed route, so equal routes always give equal
            // ids.
            navDestination.id = str3.hashCode();
            navDestination.addDeepLink(new DeepLink(str3));
            ArrayList arrayList3 = navDestination.nodes;
            Object found = null;
            // Looks for the first deep link whose uri equals the prefix plus the current
            // startRoute, which is read before it is overwritten below. This lets the link for the
            // old route be dropped.
            for (Object obj : arrayList3) {
                Object obj2 = obj;
                String str4 = ((DeepLink) obj2).uri;
                int id = NavDestination.DEFAULT_ID;
                String startRoute = navDestination.startRoute;
                String s = "android-app://androidx.navigation/" + startRoute;
                if (str4.equals(startRoute != null ? s : "")) {
                    found = obj2;
                    break;
                }
            }
            MutabilityChecks.asMutableCollection(arrayList3);
            // If nothing matched, found is null, and ArrayList.remove(null) only drops a null
            // element if one exists.
            arrayList3.remove(found);
            navDestination.startRoute = str2;
            return navDestination;
        }
        // Without a route, the destination keeps only the copied arguments and deep links.
        return navDestination;
    }

    public NavDestination createDestination() {
        return navigator.createDestination();
    }
}
