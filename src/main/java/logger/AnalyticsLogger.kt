package logger

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics log an activity writes its technical events to. */
fun getAnalyticsLogger(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
