// Stand-in for Google Play's in-app review API: the store hands out a ReviewInfo at once, and
// launching the flow logs it (tag PlayReview) and completes at once without showing anything
// (Play itself never says whether the review card was shown).
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager()
}

class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
        Log.i("PlayReview", "launchReviewFlow from ${activity.javaClass.simpleName}")
        // Completes at once without any dialog, unlike Play, which may show the review card over
        // the activity.
        return Tasks.forResult(null)
    }
}

class ReviewInfo internal constructor()
