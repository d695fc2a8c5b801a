/*
 * Chains two futures: once the input future is done, run applies the function to its value, stores
 * the returned future, and completes this wrapper with that future's outcome through a listener on
 * the callback executor. Cancellation travels both ways: cancel records the interrupt flag in a
 * one-slot queue and cancels both futures, while run cancels this future if the input was
 * cancelled. The latch is released at the end of run, so the blocking get methods wait on the
 * input, then the latch, then the transformed future, and only then read this wrapper's own
 * result.
 */
package futures;

import androidx.core.util.Preconditions;

import concurrent.ListenableFuture;

import executors.CallbackExecutors;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class FutureTransform extends FutureWrapper implements Runnable {
    /**
     * Holds at most one element: the interrupt flag from a successful cancel, which run reads when
     * it finds this future cancelled after creating the transformed future.
     */
    private final BlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down once, in run's finally block after function and inputFuture are cleared; both
     * get methods wait on it.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    private AsyncFunction function;
    private ListenableFuture inputFuture;
    /**
     * Volatile because cancel and get read it from other threads; set back to null once its
     * outcome has been copied or it has been cancelled.
     */
    volatile ListenableFuture transformedFuture;

    FutureTransform(AsyncFunction function, ListenableFuture inputFuture) {
        this.function = (AsyncFunction) Preconditions.checkNotNull(function);
        this.inputFuture = (ListenableFuture) Preconditions.checkNotNull(inputFuture);
    }

    private void cancelFuture(Future future, boolean interrupt) {
        if (future != null) future.cancel(interrupt);
    }

    // Retries on interruption and restores the interrupt flag once done.
    private void putUninterruptibly(BlockingQueue queue, Object element) {
        boolean interrupt = false;
        try {
            while (true) {
                try {
                    queue.put(element);
                    return;
                } catch (InterruptedException e) {
                    interrupt = true;
                }
            }
        } finally {
            if (interrupt) Thread.currentThread().interrupt();
        }
    }

    // Retries on interruption and restores the interrupt flag once done.
    private Object takeUninterruptibly(BlockingQueue queue) {
        boolean interrupt = false;
        try {
            while (true) {
                try {
                    Object taken = queue.take();
                    return taken;
                } catch (InterruptedException e) {
                    interrupt = true;
                }
            }
        } finally {
            if (interrupt) Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean cancel(boolean interrupt) {
        // Only a cancel that succeeds goes on, so at most one flag is put into the one-slot queue.
        if (!super.cancel(interrupt)) return false;
        putUninterruptibly(cancelQueue, interrupt);
        cancelFuture(inputFuture, interrupt);
        cancelFuture(transformedFuture, interrupt);
        return true;
    }


    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (!isDone()) {
            // Copied into a local because run nulls the field; waiting on the input first surfaces
            // its failure as an ExecutionException.
            Future input = this.inputFuture;
            if (input != null) input.get();
            // Waits until run has stored transformedFuture or finished early, so the read below
            // does not see a stale null.
            latch.await();
            Future transformed = this.transformedFuture;
            if (transformed != null) transformed.get();
        }
        return super.get();
    }

    @Override
    public void run() {
        try {
            Object input;
            try {
                input = FuturesKt.getDone(this.inputFuture);
            } catch (CancellationException e) {
                // A cancelled input cancels this future without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException e2) {
                // Stores the input's own cause rather than the ExecutionException that wraps it.
                setException(e2.getCause());
                return;
            }
            ListenableFuture nextFuture = this.function.apply(input);
            // Published before the cancel check so a concurrent cancel can reach it; if cancel
            // already ran, the else branch cancels it here instead.
            this.transformedFuture = nextFuture;
            if (!isCancelled()) {
                nextFuture.addListener(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            try {
                                set(FuturesKt.getDone(nextFuture));
                            } catch (CancellationException e) {
                                cancel(false);
                            } catch (ExecutionException e2) {
                                setException(e2.getCause());
                            }
                        } finally {
                            // Cleared after the outcome is copied so cancel and get no longer
                            // reach the finished future.
                            FutureTransform.this.transformedFuture = null;
                        }
                    }
                }, CallbackExecutors.get());
            } else {
                // Takes the flag that cancel put into the queue so the transformed future is
                // cancelled with the same interrupt choice; take blocks until cancel has finished
                // its put.
                nextFuture.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
                this.transformedFuture = null;
            }
        } catch (UndeclaredThrowableException ex) {
            setException(ex.getCause());
        } catch (Exception ex2) {
            setException(ex2);
        } catch (Error err) {
            setException(err);
        } finally {
            // Dropping the function and input lets them be collected; the latch is released last
            // so waiting get calls find transformedFuture already set.
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Converts the timeout to nanoseconds and subtracts the time each wait spends, so all
        // three waits share one budget. Example: 100 ms becomes 100,000,000 ns; if the input takes
        // 30 ms, the latch gets at most 70,000,000 ns.
        long nanos = timeout;
        if (!isDone()) {
            TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
            if (unit != nanosUnit) {
                nanos = nanosUnit.convert(timeout, unit);
                unit = nanosUnit;
            }
            Future input = this.inputFuture;
            if (input != null) {
                long startTime = System.nanoTime();
                input.get(nanos, unit);
                nanos -= Math.max(0L, System.nanoTime() - startTime);
            }
            long startTime2 = System.nanoTime();
            // A latch that does not open within the remaining time raises TimeoutException
            // directly.
            if (!this.latch.await(nanos, unit)) {
                throw new TimeoutException();
            }
            nanos -= Math.max(0L, System.nanoTime() - startTime2);
            Future transformed = this.transformedFuture;
            if (transformed != null) transformed.get(nanos, unit);
        }
        // If this future was already done, the original timeout and unit pass through unchanged.
        return super.get(nanos, unit);
    }

}
