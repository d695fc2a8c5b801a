/*
 * Shared zero-argument Kotlin lambda that does nothing and returns Unit; ScreenLambda passes it as
 * the second argument of AdditionalInfoDamageScreen.
 */
package vehicle.damage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionLambda extends Lambda implements Function0 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    EmptyActionLambda() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void doNothing() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
