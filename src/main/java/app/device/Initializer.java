/*
 * Contract for setup and teardown against an Android Context, plus supplying a ProviderConfig.
 */
package app.device;

import android.content.Context;

public interface Initializer
{
    void initialize(Context context);
    void release(Context context);
    ProviderConfig getConfig();
}
