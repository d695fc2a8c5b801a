/*
 * Runs every submitted command synchronously on the calling thread, through one shared instance
 * whose constructor is private.
 */
package app.executor;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    /**
     * Runs the given command directly.
     */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
