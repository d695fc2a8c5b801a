/*
 * A stateless, shared no-op used as the default retake action when NextStepsScreen is called
 * without one.
 */
package app.nextsteps;

import X9.Unit;
import kotlin.jvm.functions.Function0;
import ka.Lambda;

final class NoOpAction3 extends Lambda implements Function0 {
   public static final NoOpAction3 INSTANCE = new NoOpAction3();

   NoOpAction3() {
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
