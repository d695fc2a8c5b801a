/*
 * Hands out the tyre damage screen's page-view events, building a new one on every call.
 */
package analytics

/** The tyre damage screen's page views, as the page-view events name them. */
object AnalyticsScreen {
    fun PrileLia(): PageViewEvent = PageViewEvent.PageViewVariant13()
    fun PrileLiaHelp(): PageViewEvent = PageViewEvent.PageViewVariant14()
}
