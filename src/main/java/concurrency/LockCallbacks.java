/*
 * Defines the release and acquire hooks of a lock, plus a Factory that picks the lock type from
 * the callbacks given.
 */
package concurrency;

import kotlin.jvm.functions.Function1;

public interface LockCallbacks {
    void onRelease();

    void acquire();

    final class Factory {
        static final Factory INSTANCE = new Factory();

        public final BaseLock create(Runnable checkCancelled, Function1 onInterruptedException) {
            // A CancellableLock is built only when both callbacks are non-null; otherwise a
            // BaseLock made with (null, 1, null) is returned.
            return checkCancelled != null && onInterruptedException != null
                    ? new CancellableLock(checkCancelled, onInterruptedException)
                    : new BaseLock(null, 1, null);
        }

        private Factory() {}
    }

    Factory factory = Factory.INSTANCE;
}
