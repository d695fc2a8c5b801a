/*
 * Declares one transform that takes a value and a zero-argument block.
 */
package concurrency;

import kotlin.jvm.functions.Function0;

public interface Transformer {
    Object transform(Object value, Function0 block);
}
