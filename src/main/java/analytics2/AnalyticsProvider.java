/*
 * Lazily creates one FirebaseAnalytics instance and hands the same instance to every caller. The
 * volatile field and the lock object together make sure it is created at most once, even when the
 * first calls arrive at the same time.
 */
package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseKt;

import jvm.Intrinsics;

public abstract class AnalyticsProvider {
    private static volatile FirebaseAnalytics cachedAnalytics;
    private static final Object lock = new Object();

    public static final FirebaseAnalytics getFirebaseAnalytics(Firebase firebase) {
        Intrinsics.f(firebase, "<this>");
        // Double-checked locking so the shared instance is created only once.
        if (cachedAnalytics == null) {
            synchronized (lock) {
                if (cachedAnalytics == null) {
                    cachedAnalytics = FirebaseAnalytics.getInstance(FirebaseKt.a(Firebase.INSTANCE).k());
                }
            }
        }
        // The volatile field is read once into a local, so the value passed to Intrinsics.c is the
        // same one that is returned.
        FirebaseAnalytics instance = cachedAnalytics;
        Intrinsics.c(instance);
        return instance;
    }
}
