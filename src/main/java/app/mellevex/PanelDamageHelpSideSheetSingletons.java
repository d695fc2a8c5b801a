/*
 * Holds two composable lambdas built by v0.c_2.c from CloseIconLambda and HelpButtonLambda, each
 * under the key that lambda also passes to o_2.S. Only lambda1 has a getter.
 */
package app.mellevex;

import kotlin.jvm.functions.Function2;

public final class PanelDamageHelpSideSheetSingletons {
    public static final PanelDamageHelpSideSheetSingletons INSTANCE = new PanelDamageHelpSideSheetSingletons();
    public static Function2 lambda1 = v0.c_2.c(-2108262841, false, CloseIconLambda.INSTANCE);
    public static Function2 lambda2 = v0.c_2.c(-1581144496, false, HelpButtonLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
