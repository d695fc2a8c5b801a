package app.analytics2;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import runtime.Intrinsics;

public abstract
class InstanceProviderKt {
    /**
     * Returns the process-wide default instance. The receiver is only null-checked, never used.
     */
    public static final FirebaseApp getFirebaseInstance(SingletonHolder singletonReceiver) {
        Intrinsics.f(singletonReceiver, "<this>");
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        Intrinsics.e(firebaseApp, "getInstance()");

        return firebaseApp;
    }

    /**
     * Calls initialize on every call, so repeated calls with the same context depend on that
     * library's own handling.
     */
    public static final FirebaseApp getFirebaseInstanceForContext(
            SingletonHolder singletonReceiver,
            Context context
    ) {
        Intrinsics.f(singletonReceiver, "<this>");
        Intrinsics.f(context, "context");

        return FirebaseApp.initializeApp(context);
    }
}
