/*
 * Marks a zero-argument Kotlin function type that ActionsKt.runAction invokes.
 */
package concurrency;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {}
