/*
 * Adapts a ListenableFuture in one of two ways. The one-argument constructor forwards every call
 * to an existing future. The no-argument constructor builds its own future through
 * CallbackToFutureAdapter and keeps the completer so that set and setException can finish it.
 * transform and transformAsync hand this wrapper to FuturesKt to chain further work.
 */
package futures;

import androidx.core.util.Preconditions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import concurrent.ListenableFuture;
import function.Function;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureWrapper implements ListenableFuture {
    private final ListenableFuture delegate;
    /**
     * Set only by the no-argument constructor's resolver; when an existing future is wrapped it
     * stays null, and set and setException do nothing and return false.
     */
    CallbackToFutureAdapter.Completer completer;

    FutureWrapper(ListenableFuture delegate) {
        this.delegate = (ListenableFuture) Preconditions.checkNotNull(delegate);
    }

    public static FutureWrapper wrap(ListenableFuture future) {
        // Returns an existing wrapper as is instead of nesting wrappers.
        return future instanceof FutureWrapper ? (FutureWrapper) future : new FutureWrapper(future);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    boolean set(final Object result) {
        CallbackToFutureAdapter.Completer c = completer;
        return c != null ? c.set(result) : false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    boolean setException(final Throwable t) {
        CallbackToFutureAdapter.Completer c = completer;
        return c != null ? c.setException(t) : false;
    }

    public final FutureWrapper transform(Function function, Executor executor) {
        return (FutureWrapper) FuturesKt.transform(this, function, executor);
    }

    public final FutureWrapper transformAsync(AsyncFunction function, Executor executor) {
        return (FutureWrapper) FuturesKt.transformAsync(this, function, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    FutureWrapper() {
        this.delegate = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver() {
            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer c1) {
                // A second attach fails this check, so the completer is assigned once; the
                // returned string serves as the adapter future's debug tag and names this wrapper.
                Preconditions.checkState(FutureWrapper.this.completer == null, "The result can only set once!");
                FutureWrapper.this.completer = c1;
                return "FutureChain[" + FutureWrapper.this + "]";
            }
        });
    }
}
