/*
 * Wraps the back-navigation callback so that TermsOfSaleScreen can remember one stable Function0
 * per navigateBack and pass it to SaleActionBar; invoking it simply calls navigateBack.
 */
package welvalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeCallback extends Lambda implements Function0 {

    final Function0 val$navigateBack;

    /**
     * @param navigateBack Callback invoked when back button is clicked
     */
    InvokeCallback(Function0 navigateBack) {
        super(0);
        val$navigateBack = navigateBack;
    }

    public final void invokeCallback() {
        val$navigateBack.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
