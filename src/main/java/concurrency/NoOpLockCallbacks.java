package concurrency;

/**
 * Specific implementation for when you don't need callbacks.
 */
public final class NoOpLockCallbacks implements LockCallbacks {
    public static final NoOpLockCallbacks INSTANCE = new NoOpLockCallbacks();

    @Override
    public void onRelease() {}

    @Override
    public void acquire() {}

    private NoOpLockCallbacks() {}
}
