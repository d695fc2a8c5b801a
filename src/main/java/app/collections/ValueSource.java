/*
 * Abstract source of values looked up by Key, with helpers that copy its entries through N_2.w
 * into a new MapBackedSource, passing false for the mutable copy and true for the read-only one.
 */
package app.collections;

import Y9.N_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueSource {
   public final MapBackedSource copyAsMutable() {
      return new MapBackedSource(N_2.w(this.getEntries()), false);
   }

   public final ValueSource copyAsReadOnly() {
      return new MapBackedSource(N_2.w(this.getEntries()), true);
   }

   public abstract Map getEntries();

   public abstract Object resolve(ValueSource.Key key);

   public abstract static class Spec {
   }

   /**
    * Keys are equal when their names are equal, and hashCode uses the name too, so equal keys hash
    * alike and find the same map entry.
    */
   public static final class Key {
      private final String name;

      public Key(String name) {
         Intrinsics.checkNotNullParameter(name, "name");
         this.name = name;
      }

      public final String getName() {
         return this.name;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof ValueSource.Key ? Intrinsics.areEqual(this.name, ((ValueSource.Key)other).name) : false;
      }

      @Override
      public int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public String toString() {
         return this.name;
      }
   }
}
