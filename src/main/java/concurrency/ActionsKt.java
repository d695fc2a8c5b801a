/*
 * Two getters that ignore thisRef and property and just return the result of invoking the given
 * Check or Action.
 */
package concurrency;

public abstract class ActionsKt {
    public static final Object check(Check receiver, Object thisRef, ra.k_2 property) {
        return receiver.invoke();
    }

    public static final Object runAction(Action receiver, Object thisRef, ra.k_2 property) {
        return receiver.invoke();
    }
}
