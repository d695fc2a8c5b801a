/*
 * Builds MapBackedSource instances: empty() gives one with no map and the same true flag that
 * copyAsReadOnly passes, of() a false-flag one filled from the given specs.
 */
package app.collections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class Specs {
   public static final ValueSource empty() {
      return new MapBackedSource(null, true, 1, null);
   }

   public static final MapBackedSource of(ValueSource.Spec... pairs) {
      Intrinsics.checkNotNullParameter(pairs, "pairs");
      MapBackedSource source = new MapBackedSource(null, false, 1, null);
      source.putAll(Arrays.copyOf(pairs, pairs.length));
      return source;
   }
}
