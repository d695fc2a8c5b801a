/*
 * A shared no-argument callback that does nothing and returns Unit. EstimatedSaleModalLambda
 * passes it as the second callback to WelvaLixScreen.
 */
package welvalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EstimatedSaleEmptyDismiss extends Lambda implements Function0 {
    public static final EstimatedSaleEmptyDismiss INSTANCE = new EstimatedSaleEmptyDismiss();

    EstimatedSaleEmptyDismiss() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
