/*
 * Initializer that does no work: initialize and release only null-check the context, and getConfig
 * returns a ProviderConfig built from fixed values.
 */
package app.device;

import android.content.Context;

import runtime.Intrinsics;

public final class DefaultInitializer implements Initializer {
    @Override // app.device.Initializer
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // app.device.Initializer
    public void release(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // app.device.Initializer
    public ProviderConfig getConfig() {
        // A new config object is built on each call.
        return new ProviderConfig(false, 0, false, false, 15, null);
    }
}
