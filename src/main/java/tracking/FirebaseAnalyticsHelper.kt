/*
 * Static entry point, callable from Java through @JvmStatic, that fetches the Firebase Analytics
 * instance from AnalyticsProvider on every call.
 */
package tracking

import analytics2.AnalyticsProvider
import com.google.firebase.Firebase

/** Sets the analytics user id on the app's Firebase Analytics instance. */
object FirebaseAnalyticsHelper {
    @JvmStatic
    fun setUserId(id: String) {
        AnalyticsProvider.getFirebaseAnalytics(Firebase).setUserId(id)
    }
}
