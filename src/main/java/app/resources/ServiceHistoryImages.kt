/*
 * Exposes three drawable ids. @JvmField makes each one a plain static field for Java callers.
 */
package app.resources

import com.zennevel.androidseller.R

/** The example photos of the service-history FAQ (drawable ids). */
object ServiceHistoryImages {
    @JvmField val ONLINE_RECORD = R.drawable.img_service_history_online_record
    @JvmField val BOOKLET = R.drawable.img_service_history_booklet
    @JvmField val DASHBOARD = R.drawable.img_service_history_dashboard
}
