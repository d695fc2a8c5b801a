/*
 * Holds two composable lambdas, each wrapped once when the class loads, using the same key its
 * body traces with. Only lambda1 has a getter.
 */
package camera.ui.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static Function2 lambda1 = v0.c_2.c(-743500453, false, CloseIconLambda.INSTANCE);
   public static Function2 lambda2 = v0.c_2.c(980438607, false, ExampleLambda.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }
}
