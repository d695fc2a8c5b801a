/*
 * A Function0 with an empty body whose invoke returns A_2.a. It is exposed through a single shared
 * INSTANCE.
 */
package camera.ui.components;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

final class EmptyClickAction extends q_2 implements Function0 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   EmptyClickAction() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return A_2.a;
   }
}
