/*
 * Holds two wrapped lambdas, built once when the class loads, each under a fixed key: lambda1 is
 * the stateless info-box list item, and lambda2 renders the whole screen through
 * NoProofButtonLambda.
 */
package app.ui.noproof;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.ComposableLambdaKt;

public final class NoProofComposables {
    public static final NoProofComposables INSTANCE = new NoProofComposables();
    public static Function3 lambda1 = ComposableLambdaKt.c(-1664133054, false, NoProofTextLambda.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.c(-1374524785, false, NoProofButtonLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
