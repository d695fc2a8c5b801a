/*
 * Declares a zero-argument callback whose single invoke method returns an R.
 */
package function;

import X9.c_2;

public interface AddressSummaryCallback<R> extends c_2 {
    R invoke();
}
