/*
 * Forwards custom keys to Firebase Crashlytics' shared instance for later crash reports.
 */
package crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Attaches a key to the crash reports sent from now on. */
fun setCustomKey(key: String, value: String) {
    FirebaseCrashlytics.getInstance().setCustomKey(key, value)
}
