// Stand-in for Google Play's in-app update API: the store always answers that no update is
// available, so the update flow is never started.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): AppUpdateManager = AppUpdateManager()
}

class AppUpdateManager internal constructor() {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Tasks.forResult(AppUpdateInfo())

    fun startUpdateFlowForResult(info: AppUpdateInfo, updateType: Int, activity: Activity, requestCode: Int): Boolean = false
}

class AppUpdateInfo internal constructor() {
    /** 1: no update available. */
    fun updateAvailability(): Int = 1

    fun isUpdateTypeAllowed(updateType: Int): Boolean = false
}
