// Stand-in for the Firebase Analytics KTX entry points (`Firebase.analytics`, `ParametersBuilder`),
// over the FirebaseAnalytics stand-in that writes each event to the app log.
package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(app.applicationContext)

/** Collects an event's parameters into the Bundle that logEvent takes. */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}
