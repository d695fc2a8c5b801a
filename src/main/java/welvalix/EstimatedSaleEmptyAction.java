/*
 * A shared no-argument callback that does nothing and returns Unit. EstimatedSaleModalLambda
 * passes it as the first callback to WelvaLixScreen.
 */
package welvalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EstimatedSaleEmptyAction extends Lambda implements Function0 {
    public static final EstimatedSaleEmptyAction INSTANCE = new EstimatedSaleEmptyAction();

    EstimatedSaleEmptyAction() {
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
