/*
 * Supplies the DeepLinkHandler binding as a new DynamicLinkHandler on every call.
 */
package di;

import deeplink.DeepLinkHandler;
import deeplink.DynamicLinkHandler;

public final class AnalyticsModule
{
    public final DeepLinkHandler provideAnalytics()
    {
        return new DynamicLinkHandler();
    }

}
