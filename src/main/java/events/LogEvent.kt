package events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs [event] with each parameter written as text. */
fun FirebaseAnalytics.logEvent(event: String, params: Map<String, Any?>) =
    logEvent(event, Bundle().apply { params.forEach { (key, value) -> putString(key, value?.toString()) } })
