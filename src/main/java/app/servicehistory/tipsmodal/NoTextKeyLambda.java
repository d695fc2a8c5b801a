package app.servicehistory.tipsmodal;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

/* compiled from: ServiceHistoryTipsPage.kt */
// Key provider for text items: no item gets an explicit key
public final class NoTextKeyLambda extends Lambda implements Function1 {
    /**
     * Shared singleton. Returning null makes the list fall back to index-based keys.
     */
    public static final NoTextKeyLambda INSTANCE = new NoTextKeyLambda();

    public NoTextKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
