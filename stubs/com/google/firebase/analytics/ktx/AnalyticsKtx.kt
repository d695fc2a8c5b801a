// Stand-in for the older Firebase Analytics KTX package, the same entry points as
// com.google.firebase.analytics (Analytics.kt).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

typealias ParametersBuilder = com.google.firebase.analytics.ParametersBuilder

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(com.google.firebase.FirebaseApp.getInstance().applicationContext)
