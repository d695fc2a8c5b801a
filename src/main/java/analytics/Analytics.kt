/*
 * Wraps the context's FirebaseAnalytics instance; each get call builds a new wrapper, and callers
 * log through firebaseAnalytics.
 */
package analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics the app logs named events to. */
class Analytics private constructor(val firebaseAnalytics: FirebaseAnalytics) {
    companion object {
        @JvmStatic
        fun get(context: Context): Analytics = Analytics(FirebaseAnalytics.getInstance(context))
    }
}
