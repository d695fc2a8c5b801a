/*
 * Supplies each Braze and Firebase object straight from its library entry point, holding only the
 * context needed to look up the Braze instance.
 */
package app.braze;

import android.content.Context;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.google.firebase.messaging.FirebaseMessaging;

import runtime.Intrinsics;

public final class BrazeProviderImpl implements BrazeProvider {

    private final Context context;

    public BrazeProviderImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public BrazeConfig.Builder createConfigBuilder() {
        // Returns a new builder on each call, so each configure run starts from its own options
        // instead of reusing an earlier builder.
        return new BrazeConfig.Builder();
    }

    @Override
    public FirebaseMessaging getFirebaseMessaging() {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "getInstance(...)");
        return firebaseMessaging;
    }

    @Override
    public Braze getBraze() {
        // Looked up on every call and never stored here, so the caller gets whatever instance
        // Braze hands back for this context.
        return Braze.Companion.getInstance(this.context);
    }
}
