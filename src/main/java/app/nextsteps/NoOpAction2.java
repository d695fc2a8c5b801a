/*
 * A stateless, shared no-op used as the default continue action when NextStepsScreen is called
 * without one.
 */
package app.nextsteps;

import X9.Unit;
import kotlin.jvm.functions.Function0;
import ka.Lambda;

public final class NoOpAction2 extends Lambda implements Function0 {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   NoOpAction2() {
      super(0);
   }

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
