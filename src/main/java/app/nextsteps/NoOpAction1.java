/*
 * A stateless, shared no-op used as the default back action when NextStepsScreen is called without
 * one.
 */
package app.nextsteps;

import X9.Unit;
import kotlin.jvm.functions.Function0;
import ka.Lambda;

final class NoOpAction1 extends Lambda implements Function0 {
   public static final NoOpAction1 INSTANCE = new NoOpAction1();

   NoOpAction1() {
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
