/*
 * A shared no-argument callback that does nothing and returns Unit. TermsOfSaleBodyLambda passes
 * it as the only callback to TermsOfSaleScreen.
 */
package welvalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TermsOfSaleEmptyAction extends Lambda implements Function0 {
    public static final TermsOfSaleEmptyAction INSTANCE = new TermsOfSaleEmptyAction();

    TermsOfSaleEmptyAction() {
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
