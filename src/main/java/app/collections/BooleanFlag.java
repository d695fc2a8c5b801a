/*
 * Holds one boolean in an AtomicBoolean so a value set on one thread is seen by reads on any
 * other.
 */
package app.collections;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlag {
   private final AtomicBoolean flag;

   public BooleanFlag(boolean initialValue) {
      this.flag = new AtomicBoolean(initialValue);
   }

   public final boolean getFlag() {
      return this.flag.get();
   }

   public final void setFlag(boolean value) {
      this.flag.set(value);
   }
}
