/*
 * Two static helpers that take a SingletonHolder receiver and return a FirebaseInstance. The first
 * returns FirebaseInstance.getInstance(). The second returns the result of
 * FirebaseInstance.initialize for the given Context.
 */
package app.analytics2;

import android.content.Context;

import firebase.FirebaseInstance;

import runtime.Intrinsics;

public abstract
class InstanceProviderKt {
    public static final FirebaseInstance getFirebaseInstance(SingletonHolder singletonReceiver) {
        Intrinsics.f(singletonReceiver, "<this>");
        FirebaseInstance firebaseApp = FirebaseInstance.getInstance();
        Intrinsics.e(firebaseApp, "getInstance()");

        return firebaseApp;
    }

    public static final FirebaseInstance getFirebaseInstanceForContext(
            SingletonHolder singletonReceiver,
            Context context
    ) {
        Intrinsics.f(singletonReceiver, "<this>");
        Intrinsics.f(context, "context");

        return FirebaseInstance.initialize(context);
    }
}
