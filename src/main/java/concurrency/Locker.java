/*
 * Declares conversions of Kotlin functions into this package's Check, Action, Callback and
 * Predicate types, plus access to a LockState, a Transformer and a block executor.
 */
package concurrency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Locker {
    Check toCheck(Function0 predicate);

    Check guardedCondition(Function0 predicate, Function1 checkCancelled, Function1 onInterruptedException);

    Check conditionWith(Function0 predicate, Object value);

    Action toAction(Function0 block);

    Callback toCallback(Function1 block);

    Predicate toPredicate(Function1 block);

    LockState getState();

    Transformer getFactory();

    Object execute(Function0 block);
}
