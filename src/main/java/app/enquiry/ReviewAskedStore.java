/*
 * Records that the review prompt was shown by writing true under "playstore_review_prompted" in
 * the preference store, using a coroutine continuation.
 */
package app.enquiry;

import app.prefs.PreferenceStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewAskedStore {
    private final PreferenceStore dataStore;

    public ReviewAskedStore(PreferenceStore mwDataStore) {
        Intrinsics.checkNotNullParameter(mwDataStore, "mwDataStore");
        this.dataStore = mwDataStore;
    }

    public final Object markReviewAsked(Continuation<? super Unit> $completion) {
        Object object = dataStore.writeBoolean("playstore_review_prompted", true, $completion);
        // If the write suspends, its suspension marker is returned unchanged; otherwise the caller
        // gets Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

}
