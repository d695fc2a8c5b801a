/*
 * Implements j_2.a by casting the model to e_2 and returning its toString(); any other model type
 * throws ClassCastException, and a null string throws.
 */
package app.glide.keys;

import A3.j_2;

import E7.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ModelStringifier implements j_2 {
   @Override
   public String a(Object model) {
      return this.modelToString((e_2)model);
   }

   public String modelToString(e_2 model) {
      Intrinsics.checkNotNullParameter(model, "model");
      String text = model.toString();
      Intrinsics.checkNotNullExpressionValue(text, "model.toString()");
      return text;
   }
}
