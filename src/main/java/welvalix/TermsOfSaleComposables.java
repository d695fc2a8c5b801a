/*
 * Builds two shared composable lambda instances once, when the class loads. One wraps
 * TermsOfSaleBackIconLambda and the other wraps TermsOfSaleBodyLambda, each under the key that
 * lambda uses for tracing.
 */
package welvalix;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Shared composable lambda instances for the terms of sale screen. */
public final class TermsOfSaleComposables {
    public static final TermsOfSaleComposables INSTANCE = new TermsOfSaleComposables();

    public static Function2 TermsOfSaleLambda = ComposableLambdaKt.composableLambdaInstance(-84209501, false, TermsOfSaleBackIconLambda.INSTANCE);

    /**
     * The body lambda has no getter in this class.
     */
    public static Function2 TermsOfSaleLambda$1 = ComposableLambdaKt.composableLambdaInstance(-540321419, false, TermsOfSaleBodyLambda.INSTANCE);


    public final Function2 getTermsOfSaleLambda() {
        return TermsOfSaleLambda;
    }


}
