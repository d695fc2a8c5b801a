/*
 * Offers three ways to run work: a serial executor wrapping the given executor, a coroutine
 * dispatcher built on that same serial executor, and an executor that posts to the main looper.
 * Work sent through the dispatcher and through getSerialExecutor goes to the same SerialExecutor
 * instance.
 */
package app.executors;

import coroutines.ViewModelCoroutineScope;
import coroutines.ExecutorDispatchers;

import utils.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class DefaultTaskExecutor implements TaskExecutor {
    private final ViewModelCoroutineScope dispatcher;

    /**
     * Bound to the main looper, so posted runnables run on the main thread whichever thread built
     * this object.
     */
    final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable runnable) {
            DefaultTaskExecutor.this.mainThreadHandler.post(runnable);
        }
    };
    private final SerialExecutor serialExecutor;

    public DefaultTaskExecutor(Executor executor) {
        SerialExecutor serial = new SerialExecutor(executor);
        this.serialExecutor = serial;
        this.dispatcher = ExecutorDispatchers.asDispatcher(serial);
    }

    @Override // app.executors.TaskExecutor
    public ViewModelCoroutineScope getDispatcher() {
        return this.dispatcher;
    }

    @Override // app.executors.TaskExecutor
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override // app.executors.TaskExecutor
    public SerialExecutor getSerialExecutor() {
        return this.serialExecutor;
    }
}
