/*
 * Names a one-argument Kotlin function type and adds no members of its own.
 */
package concurrency;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {}
