/*
 * Holds this package's two Compose lambdas as static fields, each wrapping a stateless lambda
 * singleton under a fixed key.
 */
package vehicle.damage;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The key -946670980 matches the trace key in NoInternetMessageLambda, and -1164823065 below
     * matches ScreenLambda's; only this first field has a getter.
     */
    public static Function2 noInternetMessageLambda = ComposableLambdaKt.composableLambdaInstance(-946670980, false, NoInternetMessageLambda.INSTANCE);
    public static Function2 damageScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1164823065, false, ScreenLambda.INSTANCE);

    public final Function2 getNoInternetMessageLambda() {
        return noInternetMessageLambda;
    }
}
