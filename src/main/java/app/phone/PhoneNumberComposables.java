/*
 * Holds two composable lambdas, each built once when the class loads by ComposableLambdaKt.c,
 * using the same key that its body passes to ComposerKt.S. Only errorMessageLambda has a getter,
 * and the screen passes it to AnimatedVisibilityKt.d.
 */
package app.phone;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.ComposableLambdaKt;

public final class PhoneNumberComposables {

    public static final PhoneNumberComposables INSTANCE = new PhoneNumberComposables();
    public static Function3 errorMessageLambda = ComposableLambdaKt.c(1648828110, false, ErrorMessageComposable.INSTANCE);
    public static Function2 phoneFieldLambda = ComposableLambdaKt.c(-2051785301, false, MobileNumberFieldComposable.INSTANCE);

    public final Function3 getErrorMessageLambda() {
        return errorMessageLambda;
    }

}
