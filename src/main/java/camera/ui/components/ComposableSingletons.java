package camera.ui.components;

import ja.p;

/**
 * Holds composable lambdas shared between calls, so each is created once rather than at every
 * composition.
 */
public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * The keys must stay unique and stable so the composer can match each lambda across
    * recompositions.
    */
   public static p lambda1 = v0.c_2.c(-743500453, false, CloseIconLambda.INSTANCE);
   public static p lambda2 = v0.c_2.c(980438607, false, ExampleLambda.INSTANCE);

   public final p getLambda1() {
      return lambda1;
   }
}
