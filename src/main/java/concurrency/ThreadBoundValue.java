/*
 * Holds a value that can be read only from the thread that created it.
 */
package concurrency;

class ThreadBoundValue {
    private final Object value;
    private final Thread ownerThread;

    ThreadBoundValue(Object value) {
        this.value = value;
        // Captured at construction, so the owner is whichever thread ran the constructor.
        ownerThread = Thread.currentThread();
    }

    public Object getValue() {
        // Other threads get IllegalStateException, so callers must check isOwnerThread first.
        if (!isOwnerThread()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return value;
    }

    public boolean isOwnerThread() {
        return ownerThread == Thread.currentThread();
    }
}
