/*
 * Exposes one process-wide object that callers can synchronize on as a shared lock.
 */
package app.util;

public abstract class LockKt {
    private static final java.lang.Object lock = new java.lang.Object();

    public static final java.lang.Object getLock() {
        return lock;
    }
}
