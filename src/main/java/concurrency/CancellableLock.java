/*
 * Acquires the lock held by BaseLock by retrying a timed tryLock, and routes an interruption to
 * the supplied handler instead of throwing it.
 */
package concurrency;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

/**
 * A lock that polls tryLock and checks for cancellation between attempts.
 */
public final class CancellableLock extends BaseLock {
    private final Runnable checkCancelled;
    private final Function1 interruptedExceptionHandler;

    public CancellableLock(Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
    }

    @Override
    public void acquire() {
        try {
            // Each failed attempt waits up to 50 ms, so checkCancelled runs about every 50 ms
            // while blocked; being a Runnable, it can end the loop only by throwing.
            while (!getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
                checkCancelled.run();
            }
        } catch (InterruptedException e) {
            // The handler gets the exception and acquire returns without this attempt holding the
            // lock, with the thread's interrupt status cleared by tryLock.
            interruptedExceptionHandler.invoke(e);
        }
    }

    public CancellableLock(Lock lock, Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        super(lock);
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = interruptedExceptionHandler;
    }
}
