package app.servicehistory.tipsmodal;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

/* compiled from: ServiceHistoryTipsPage.kt */
// Key provider for photos: no item gets an explicit key
public final class NoPhotoKeyLambda extends Lambda implements Function1 {
    /**
     * Shared singleton. Null keys make photos keyed by position.
     */
    public static final NoPhotoKeyLambda INSTANCE = new NoPhotoKeyLambda();

    public NoPhotoKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
