/*
 * Eight factory functions each check name for null and return a new ValueSource.Key with it; the
 * bodies are identical, and since keys compare only by name, keyOne("a") equals keyEight("a") and
 * finds the same entry.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class Keys {
   /**
    * A null name throws before any Key is built; callers that need distinct keys must pass
    * distinct names, because choosing a different function changes nothing.
    */
   public static final ValueSource.Key keyOne(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }

   public static final ValueSource.Key keyTwo(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }

   public static final ValueSource.Key keyThree(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }

   public static final ValueSource.Key keyFour(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }

   public static final ValueSource.Key keyFive(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }

   public static final ValueSource.Key keySix(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }

   public static final ValueSource.Key keySeven(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }

   public static final ValueSource.Key keyEight(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValueSource.Key(name);
   }
}
