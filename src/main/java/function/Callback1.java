/*
 * Declares a one-argument callback that maps a T to an R.
 */
package function;

import X9.c_2;

public interface Callback1<T, R> extends c_2 {
    R invoke(T t);
}
