/*
 * Keeps one composable wrapper around MessageComposable, so callers of getPhotosListMessage share
 * the same Function3 object while the field is not reassigned.
 */
package app.dravetor;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class PhotoListSingletons {
    public static final PhotoListSingletons INSTANCE = new PhotoListSingletons();
    /**
     * The key passed here equals the one MessageComposable uses when tracing starts.
     */
    public static Function3 photosListMessage = ComposableLambdaKt.composableLambdaInstance(-1003671652, false, MessageComposable.INSTANCE);

    public final Function3 getPhotosListMessage() {
        return photosListMessage;
    }
}
