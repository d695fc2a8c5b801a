/*
 * Exposes one shared lambda, built once from the ContentLambda singleton under a fixed key,
 * through a static field and a getter.
 */
package app.base;

import function.Callback2;

import composition.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static Callback2 lambda1 = ComposableLambda.create(1012810053, false, ContentLambda.instance);

    public final Callback2 getLambda1() {
        return lambda1;
    }
}
