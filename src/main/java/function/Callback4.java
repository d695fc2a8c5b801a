/*
 * Declares a four-argument callback whose single invoke method returns an R.
 */
package function;

import X9.c_2;

public interface Callback4<T1, T2, T3, T4, R> extends c_2 {
    R invoke(T1 t1, T2 t2, T3 t3, T4 t4);
}
