/*
 * Maps a value to a ListenableFuture; FutureTransform uses it to chain a second future.
 */
package futures;

import concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object obj);
}
