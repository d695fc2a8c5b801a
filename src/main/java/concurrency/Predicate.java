/*
 * Names a one-argument function type with a boolean test method.
 */
package concurrency;

import kotlin.jvm.functions.Function1;

public interface Predicate extends Function1 {
    boolean test(Object value);
}
