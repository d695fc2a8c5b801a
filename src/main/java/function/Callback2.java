/*
 * Declares a two-argument callback that combines T1 and T2 into an R.
 */
package function;

import X9.c_2;

public interface Callback2<T1, T2, R> extends c_2 {
    R invoke(T1 t1, T2 t2);
}
