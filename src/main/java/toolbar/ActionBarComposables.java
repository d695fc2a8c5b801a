/*
 * Holds three composable lambdas that are built once at class load, each wrapping the singleton of
 * the matching ActionBarLambda class under a fixed key. ActionBarLambda3 reads the second one
 * through getLambda2 as its bar content, and the third one has no getter.
 */
package toolbar;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

public final class ActionBarComposables {

    public static final ActionBarComposables INSTANCE = new ActionBarComposables();

    public static Function2 lambda1 = ComposableLambda.composableLambdaStatic(2035928525, false, ActionBarLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambda.composableLambdaStatic(-179130845, false, ActionBarLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambda.composableLambdaStatic(1997255364, false, ActionBarLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
