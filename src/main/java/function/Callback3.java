/*
 * Declares a three-argument callback whose sole method is named invoke2 and returns an R.
 */
package function;

import X9.c_2;

public interface Callback3<T1, T2, T3, R> extends c_2 {
    R invoke2(T1 t1, T2 t2, T3 t3);
}
