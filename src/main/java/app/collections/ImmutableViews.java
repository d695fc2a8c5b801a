/*
 * Returns read-only wrappers after rejecting null arguments: the set version wraps a toSet
 * snapshot, so later changes to the input are not seen, while the map version wraps the map
 * itself, so they are.
 */
package app.collections;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableViews {
   public static final Set unmodifiableSet2(Set set) {
      Intrinsics.checkNotNullParameter(set, "set");
      Set set1 = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable)set));
      Intrinsics.checkNotNullExpressionValue(set1, "unmodifiableSet(set.toSet())");
      return set1;
   }

   public static final Map unmodifiableMap2(Map map) {
      Intrinsics.checkNotNullParameter(map, "map");
      Map map1 = Collections.unmodifiableMap(map);
      Intrinsics.checkNotNullExpressionValue(map1, "unmodifiableMap(map)");
      return map1;
   }
}
