/*
 * Holds a list of settings keyed by axis name and rejects any name that appears more than once.
 * Settings are grouped in a LinkedHashMap so names keep their first-seen order, then flattened
 * into items. Equality and hashing depend only on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RouteTable {
   public final ArrayList items;

   public RouteTable(WeightVariationSetting... routes) {
      LinkedHashMap map = new LinkedHashMap<>();
      for (WeightVariationSetting route : routes) {
         String name = route.getAxisName();
         Object group = map.get(name);
         if (group == null) {
            group = new ArrayList<>();
            map.put(name, group);
         }
         ((List) group).add(route);
      }

      ArrayList itemsList = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String name = (String) entry.getKey();
         List routeObject = (List) entry.getValue();
         // every axis name may appear only once
         if (routeObject.size() != 1) {
            // Example: two settings sharing axis "wght" form a group of size 2, so the failure
            // message names 'wght' and lists both settings.
            Logger.fail(TextUtil.append(new StringBuilder("'").append(name).append("' must be unique. Actual [ ["),
                  Iterables.joinToString(routeObject, null, null, null, null, 63), ']'));
            throw null;
         }
         MutableCollections.addAll(itemsList, routeObject);
      }

      // Each group holds exactly one setting, so items keep the input order; an empty argument
      // list gives an empty table.
      this.items = new ArrayList<>(itemsList);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RouteTable) ? false : Intrinsics.areEqual(this.items, ((RouteTable) other).items);
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }
}
