/*
 * Declares a zero-argument function type with a boolean check method.
 */
package concurrency;

import kotlin.jvm.functions.Function0;

public interface Check extends Function0 {
    boolean check();
}
